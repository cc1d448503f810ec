package erx.soltenex;

/**
 * Adds nothing to k8_3266, so all behaviour comes from that class.
 */
public class BlockStemCrop extends k8_3266 {
}
