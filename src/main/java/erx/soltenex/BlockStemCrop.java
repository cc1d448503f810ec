package erx.soltenex;

/**
 * Adds nothing to KemoBlock, so all behaviour comes from that class.
 */
public class BlockStemCrop extends KemoBlock {
}
