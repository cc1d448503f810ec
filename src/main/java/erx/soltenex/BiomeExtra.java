package erx.soltenex;

/**
 * Extra biome data that SandstarBiomes creates once and keeps in its extra field. Nothing reads
 * it yet, so it has no members.
 */
public final class BiomeExtra {
}
