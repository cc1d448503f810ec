package erx.soltenex;

/**
 * CustomPotion with no behaviour of its own.
 */
public final class SeedCrop extends CustomPotion {

	public SeedCrop(String s, int row, int col) {
		super(s, row, col);
	}
}
