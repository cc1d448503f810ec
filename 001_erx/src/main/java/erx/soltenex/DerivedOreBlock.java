package erx.soltenex;

/**
 * Adds nothing, so it behaves exactly as BaseOreBlock.
 */
public class DerivedOreBlock extends BaseOreBlock {

}
