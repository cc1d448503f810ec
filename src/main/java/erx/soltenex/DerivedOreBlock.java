package erx.soltenex;

/**
 * Adds nothing, so it behaves exactly as OreBlock.
 */
public class DerivedOreBlock extends OreBlock {

}
