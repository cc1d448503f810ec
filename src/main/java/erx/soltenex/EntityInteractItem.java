package erx.soltenex;

/**
 * Marks an item whose itemInteractionForEntity (func_111207_a) handles a right-click on a living
 * entity before the entity does; EventHandler routes the click to it.
 */
public interface EntityInteractItem {
}
