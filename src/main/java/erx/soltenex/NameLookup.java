/*
 * Declares a single method that maps an int index to a variant's unlocalized name.
 */
package erx.soltenex;

public interface NameLookup {

	public String getVariantUnlocalizedName(int index);
}
