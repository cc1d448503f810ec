/*
 * Declares a count of variants and a name lookup by variant id.
 */
package erx.soltenex;

public interface VariantProvider
{
	int getVariants();
	
	String getVariantName(int id);
}
