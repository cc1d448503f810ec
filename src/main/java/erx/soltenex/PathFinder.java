/*
 * Runs an A* search spread over several calls for a BaseKemono. The findPath overloads turn an
 * entity, block or coordinates into a target and call findPathInternal, which sets the node budget
 * and per-call slice, resets the heap, seeds the start point and runs the first slice. updatePath
 * runs further slices against the saved start, end and distance, so findPath must come first. Open
 * points sit in a binary min-heap keyed by field_75834_g, each point storing its heap index in
 * field_75835_d, while bestNode carries the closest point between slices.
 */
package erx.soltenex;

import net.minecraft.entity.Entity;
import net.minecraft.pathfinding.NodeProcessor;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public final class PathFinder
{
    private PathPoint[] neighbors;
	/**
	 * Neighbour buffers filled by nodeProcessor: 48 slots for the default search, and 1000 when
	 * canPathfind and pathingAllowed both hold.
	 */
	private PathPoint[] shortNeighbors = new PathPoint[48];
	private PathPoint[] longNeighbors = new PathPoint[1000];

	private final NodeProcessor nodeProcessor;
	private BaseKemono entity;
	private int nodesSearched;
	private int maxSearchNodes;
	private int searchCount;
	private int minSearchCount = 16;
	private PathPoint savedStart;
	private PathPoint savedEnd;
	private PathPoint bestNode;
	private float savedMaxDist;

	public PathFinder(NodeProcessor np, BaseKemono ety)
	{
		this.nodeProcessor = np;
		this.entity = ety;
	}
	
    /**
     * Creates a path from an entity to another entity
     */
    public Path findPath(IBlockAccess iba, BaseKemono ety, Entity tgetEty, float p_maxDis)
    {
        return this.findPathInternal(iba, ety, tgetEty.field_70165_t, tgetEty.func_174813_aQ().field_72338_b, tgetEty.field_70161_v,
        		p_maxDis);
    }

    /**
     * Creates a path from an entity to the center of a block position
     */
    public Path findPath(IBlockAccess iba, BaseKemono ety, BlockPos targetPos, float p_maxDis)
    {
        return this.findPathInternal(iba, ety, targetPos.func_177958_n() + 0.5D, targetPos.func_177956_o() + 0.5D,
                targetPos.func_177952_p() + 0.5D, p_maxDis);
    }

    public Path findPath(IBlockAccess iba, BaseKemono ety, final int x, final int y, int z, float p_maxDis)
    {
        return this.findPathInternal(iba, ety, x + 0.5D, y + 0.5D, z + 0.5D, p_maxDis);
    }

    public Path findPath(IBlockAccess iba, BaseKemono ety, final double x, final double y, final double z, float p_maxDis)
    {
        return this.findPathInternal(iba, ety, x, y, z, p_maxDis);
    }

	private Path findPathInternal(IBlockAccess iba, BaseKemono ety, final double x, final double y, final double z, 
		float p_maxDis)
	{
		entity = ety;

		if (this.entity.canPathfind() && this.entity.getConfig().pathingAllowed) {
			// Search budget and max distance scale with the entity's path search budget
			this.maxSearchNodes = this.entity.pathSearchBudget;
			// Integer truncation: a budget of 2500 gives 2 seconds, and anything under 1000 gives
			// 0.
			this.entity.pathTimerSeconds = (int)(this.maxSearchNodes/1000f);
			// Float division, so a budget of 1499 multiplies the distance by about 3, and a
			// budget of 250 multiplies it by 0.5.
			p_maxDis *= (this.maxSearchNodes/500f);
			this.neighbors = this.longNeighbors;
		} else {
			this.maxSearchNodes = 800;
			this.neighbors = this.shortNeighbors;
		}
		this.nodesSearched = 0;
		this.searchCount = 128;
		this.minSearchCount = 16;
		// Non-creatures search fewer nodes per update
		if (!(ety instanceof FriendEntity)) {
			// 128 becomes 43 and 16 becomes 9.
			this.searchCount = this.searchCount/3+1;
			this.minSearchCount = this.minSearchCount/2+1;
		}		
		this.clearHeap();
		this.nodeProcessor.func_186315_a(iba, ety);
		PathPoint pathFrom = this.nodeProcessor.func_186318_b();
		PathPoint pathTo = this.nodeProcessor.func_186325_a(x, y, z);
		// The start has zero cost so far, and its heap key equals its distance to the target.
		pathFrom.field_75836_e = 0.0F;
		pathFrom.field_75833_f = pathFrom.func_186281_c(pathTo);
		pathFrom.field_75834_g = pathFrom.field_75833_f;
		this.bestNode = pathFrom;
		this.addToHeap(pathFrom);
        Path path = this.searchPath(pathFrom, pathTo, p_maxDis);
		this.savedStart = pathFrom;
		this.savedEnd = pathTo;
		this.savedMaxDist = p_maxDis;
		return path;
	}
	
	public Path updatePath()
	{
		if (this.entity.field_70128_L) {
			return null;
		}
		// The int is scaled and truncated on each call, 128, 108, 91, 77 and so on, and never
		// drops below minSearchCount.
		this.searchCount *= 0.85f;
		if (this.searchCount < this.minSearchCount)	this.searchCount = this.minSearchCount;
        return this.searchPath(this.savedStart, this.savedEnd, this.savedMaxDist);
	}
	
	public boolean isStopped() {
		return this.savedStart == null;
	}

	public void stop() {
		this.savedStart = null;
	}

	/**
	 * Continues the search for up to searchCount nodes; returns a path
	 * to the best node found once the search has stopped
	 */
	public Path searchPath(PathPoint pathFrom, PathPoint pathTo, float p_maxDis)
	{
		// Returns null while the search still has work left, and also when it stopped with the
		// best point still being the start.
		int p_count = this.searchCount;
		PathPoint ppPrev = this.bestNode;
		while (p_count-- > 0 && !this.isHeapEmpty()) {
			++this.nodesSearched;
			// The count rises before polling, so a budget of 800 polls at most 799 points across
			// all slices.
			if (this.nodesSearched >= this.maxSearchNodes) {
				this.stop();
				break;
			}
			PathPoint ppDeq = this.pollHeap();
			if (ppDeq.equals(pathTo)) {
				this.stop();
				ppPrev = pathTo;
				break;
			}
			// Tracks the polled point nearest the target by straight distance, which becomes the
			// path end if the target itself is never reached.
			if (ppDeq.func_186281_c(pathTo) < ppPrev.func_186281_c(pathTo)) {
				ppPrev = ppDeq;
			}
			ppDeq.field_75842_i = true;
			int j = this.nodeProcessor.func_186320_a(this.neighbors, ppDeq, pathTo, p_maxDis);
			for (int k = 0; k < j; ++k) {
				PathPoint ppSelect = this.neighbors[k];
				float f = ppDeq.func_186281_c(ppSelect);
				// field_186284_j sums step lengths from the start, and neighbours whose sum
				// reaches p_maxDis are dropped below.
				ppSelect.field_186284_j = ppDeq.field_186284_j + f;
				// Candidate cost is the cost to the polled point, plus the step, plus the
				// neighbour's field_186286_l.
				float f1 = ppDeq.field_75836_e + f + ppSelect.field_186286_l;

				// A neighbour is taken when func_75831_a is false or the new cost beats its
				// current one; its parent, cost and heuristic are then reset, and its heap key is
				// either moved in place or inserted.
				if (ppSelect.field_186284_j < p_maxDis && (!ppSelect.func_75831_a() || f1 < ppSelect.field_75836_e)) {
					ppSelect.field_75841_h = ppDeq;
					ppSelect.field_75836_e = f1;
					ppSelect.field_75833_f = ppSelect.func_186281_c(pathTo) + ppSelect.field_186286_l;

					if (ppSelect.func_75831_a()) {
						this.updateHeapValue(ppSelect, ppSelect.field_75836_e + ppSelect.field_75833_f);
					} else {
						ppSelect.field_75834_g = ppSelect.field_75836_e + ppSelect.field_75833_f;
						this.addToHeap(ppSelect);
					}
				}
			}
		}
		// Saved so that the next slice keeps comparing against the nearest point found so far.
		this.bestNode = ppPrev;
		if (this.isHeapEmpty()) {
			this.stop();
		}
        if (this.isStopped()) {
			if (ppPrev == pathFrom)	return null;
            return this.buildPath(pathFrom, ppPrev);
        }
		return null;
	}

	/**
	 * Returns a new Path for a given start and end point
	 */
	private Path buildPath(PathPoint start, PathPoint end)
	{
		// Counts the parent chain first to size the array, then fills it from the back; for a
		// chain A to B to C ending at C, nodes is [A, B, C].
		int i = 1;
		PathPoint pp = end;
		while (pp.field_75841_h != null) {
			++i;
			pp = pp.field_75841_h;
		}
        PathPoint[] nodes = new PathPoint[i];
        PathPoint pp2 = end;
        nodes[--i] = end;
		while (pp2.field_75841_h != null) {
			pp2 = pp2.field_75841_h;
            nodes[--i] = pp2;
		}
		return new Path(nodes);
	}
	
	private PathPoint[] heap = new PathPoint[128];
	private int heapSize;

	public PathPoint addToHeap(PathPoint pp) {
		if (this.heapSize == this.heap.length) {
			// A full heap doubles its array, e.g. 128 slots to 256.
			PathPoint[] ppts = new PathPoint[this.heapSize << 1];
			System.arraycopy(this.heap, 0, ppts, 0, this.heapSize);
			this.heap = ppts;
		}
		this.heap[this.heapSize] = pp;
		pp.field_75835_d = this.heapSize;
		this.siftUp(this.heapSize++);
		return pp;
	}

	public void clearHeap() {
		this.heapSize = 0;
	}

	public PathPoint pollHeap() {
		PathPoint pp = this.heap[0];
		// Requires a non-empty heap: the last point moves to the root, its old slot is cleared,
		// and it sifts down.
		this.heap[0] = this.heap[--this.heapSize];
		this.heap[this.heapSize] = null;
		if (this.heapSize > 0) {
			this.siftDown(0);
		}
		pp.field_75835_d = -1;
		return pp;
	}

	public void updateHeapValue(PathPoint pp, float dis) {
		float f = pp.field_75834_g;
		pp.field_75834_g = dis;
		// A lower key can only move towards the root, and a higher one only away from it.
		if (dis < f) {
			this.siftUp(pp.field_75835_d);
		} else {
			this.siftDown(pp.field_75835_d);
		}
	}

	private void siftUp(int idx) {
		PathPoint pp = this.heap[idx];
		float f = pp.field_75834_g;

		while (idx > 0) {
			// Parent index, e.g. slot 5 or slot 6 maps to 2.
			int i = idx - 1 >> 1;
			PathPoint pp1 = this.heap[i];

			if (f >= pp1.field_75834_g) break;
			this.heap[idx] = pp1;
			pp1.field_75835_d = idx;
			idx = i;
		}
		this.heap[idx] = pp;
		pp.field_75835_d = idx;
	}

	private void siftDown(int idx)
	{
		PathPoint pp = this.heap[idx];
		float f = pp.field_75834_g;

		while (true) {
			int i = 1 + (idx << 1);
			int j = i + 1;

			if (i >= this.heapSize)	break;
			PathPoint pp1 = this.heap[i];
			float f1 = pp1.field_75834_g;
			PathPoint pp2;
			float f2;

			if (j >= this.heapSize) {
				pp2 = null;
				// A missing right child counts as infinite, so the left one is chosen; on equal
				// keys the right child is taken.
				f2 = Float.POSITIVE_INFINITY;
			} else {
				pp2 = this.heap[j];
				f2 = pp2.field_75834_g;
			}

			if (f1 < f2) {
				if (f1 >= f) {
					break;
				}
				this.heap[idx] = pp1;
				pp1.field_75835_d = idx;
				idx = i;
			} else {
				if (f2 >= f) {
					break;
				}
				this.heap[idx] = pp2;
				pp2.field_75835_d = idx;
				idx = j;
			}
		}
		this.heap[idx] = pp;
		pp.field_75835_d = idx;
	}

	public boolean isHeapEmpty() {
		return this.heapSize == 0;
	}
}
