package erx.soltenex;

/**
 * SeedBase with no behaviour of its own.
 */
public final class SeedCrop extends SeedBase {

	public SeedCrop(String s, int row, int col) {
		super(s, row, col);
	}
}
