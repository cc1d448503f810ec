/*
 * One grid cell of a path search, holding block coordinates and search bookkeeping. Equality and
 * hashing use only the coordinates, so points for the same cell match in hash sets whatever their
 * costs.
 */
package soltenex.pathfinding;

import net.minecraft.pathfinding.PathNodeType;

public class PathPoint {
	public int xPos;
	public int yPos;
	public int zPos;
	public int nodeIndex = -1;// -1 until assigned
	public float distanceFromStart;
	public float distanceToTarget;
	public float totalDistance;
	public PathPoint previousPoint;
	public boolean visited;
	public float distanceToNext;
	public float heuristicCost;
	public PathNodeType nodeType = PathNodeType.BLOCKED;

	public PathPoint(int x, int y, int z)
	{
		this.xPos = x;
		this.yPos = y;
		this.zPos = z;
	}

	/**
	 * Counts block steps: (0,0,0) to (2,-1,3) is 6.
	 */
	public float distanceTo(PathPoint pp)
	{
		// Manhattan distance
		int dx = Math.abs(pp.xPos-this.xPos);
		int dy = Math.abs(pp.yPos-this.yPos);
		int dz = Math.abs(pp.zPos-this.zPos);
		
		return dx+dy+dz;
	}

	@Override
	public boolean equals(Object compareObj)
	{
		if (!(compareObj instanceof PathPoint))
		{
			return false;
		}
		else
		{
			PathPoint pp = (PathPoint)compareObj;
			return this.xPos == pp.xPos && this.yPos == pp.yPos && this.zPos == pp.zPos;
		}
	}

	@Override
	public int hashCode()
	{
		// Mixes the coordinates with factor 31 so that it agrees with equals.
		return (this.xPos * 31 + this.yPos) * 31 + this.zPos;
	}

	public boolean isAssigned()
	{
		// nodeIndex stays -1 until an index is assigned.
		return this.nodeIndex >= 0;
	}

	@Override
	public String toString()
	{
		return super.toString() + ": " + this.xPos + ", " + this.yPos + ", " + this.zPos;
	}
}
