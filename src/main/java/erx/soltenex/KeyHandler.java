package erx.soltenex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.settings.KeyModifier;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * KeyHandler.java
 *
 * Key binding and hotkey system for Kemono Craft.
 * Handles key input, hotkey modes, and key registration.
 * Uses Minecraft's keybinding system with custom hotkey selection support.
 */
@SideOnly(Side.CLIENT)
public final class KeyHandler {
    static {
        // Registered once, when the class is first loaded.
        ModHelper.setClassVersion(KeyHandler.class, 0);
    }

    // Screen state
    public static ScaledResolution scaledResolution = new ScaledResolution(Minecraft.func_71410_x());
    /**
     * -1 never equals a real scale setting, so the first updateScale check rebuilds
     * scaledResolution.
     */
    public static int guiScale = -1;
    public static boolean funcKeyDown = false;
    public static int selectedCount = 1;
    /**
     * Ticks left during which the wrapped keys stay suppressed. It is reset to 10 on every tick
     * the func key is held.
     */
    public static int holdTimer = 0;

    public static final String CATEGORY = "itemGroup.soltenex";
    /**
     * These stay null until registerKeys succeeds. updateSelection reads hotkeyBindings without a
     * null check.
     */
    public static KeyBinding[] keyBindingsAll = null;
    public static KeyBinding[] originalKeys = null;
    public static KeyBinding[] hotkeyBindings = null;
    public static final KeyBinding funcKey = new KeyBinding("key.kemo.func", 0, CATEGORY);

    // Selection state tracking
    public static boolean hasSelection = false;
    public static boolean selectionLocked = false;

    // Current hotkey mode
    public static HotkeyMode currentMode = HotkeyMode.NULL;
    public static HotkeyMode pendingMode = HotkeyMode.NULL;

    // Keys appended to the hotbar key set
    private static final KeyBinding[] EXTRA_KEYS = new KeyBinding[]{funcKey};

    /**
     * Updates the GUI scale and screen resolution when the scale changes.
     * Checks periodically (every 20 ticks) for screen resolution changes.
     */
    public static void updateScale() {
        // Runs only on ticks where ClientHandler.ticks is a multiple of 20.
        if (ClientHandler.ticks % 20 != 0) return;
        Minecraft mc = Minecraft.func_71410_x();
        GameSettings sets = mc.field_71474_y;
        if (sets == null) return;
        // Check GUI scale or resolution changes
        if (guiScale != sets.field_74335_Z
                || mc.field_71443_c != scaledResolution.func_78326_a()
                || mc.field_71440_d != scaledResolution.func_78328_b()) {
            guiScale = sets.field_74335_Z;
            scaledResolution = new ScaledResolution(mc);
        }
    }

    /**
     * Finds the KeyModifier for a specific default key code from GameSettings.
     *
     * @param i Key code to search for
     * @return KeyModifier associated with that key, or KeyModifier.NONE
     */
    private static KeyModifier findModifier(int i) {
        Minecraft mc = Minecraft.func_71410_x();
        GameSettings sets = mc.field_71474_y;
        if (sets == null) return KeyModifier.NONE;
        // Search game settings keybindings for matching default key code
        for (KeyBinding key : sets.field_151456_ac) {
            // The first binding whose default key code matches wins.
            if (i == key.func_151469_h()) return key.getKeyModifierDefault();
        }
        return KeyModifier.NONE;
    }

    // ======================================
    // Key Override Support (Hotkey system)
    // =====================================

    /**
     * Wraps key bindings with custom behavior for hotkey support.
     * While the func key is held, or the hold timer is running, the wrapped keys are suppressed.
     *
     * @param keys Original key bindings to wrap
     * @return Array of wrapped KeyBinding instances
     */
    private static KeyBinding[] wrapKeys(KeyBinding[] keys) {
        // A null or empty array is returned unchanged.
        if (keys == null || keys.length <= 0) return keys;
        KeyBinding[] keys2 = new KeyBinding[keys.length];
        for (int i = keys.length - 1; i >= 0; --i) {
            KeyBinding key = keys[i];
            // Each entry is replaced by a new binding built from the original's data. The original
            // objects are not kept in the result.
            key = new KeyBinding(key.func_151464_g(), key.getKeyConflictContext(), key.getKeyModifierDefault(), key.func_151463_i(), key.func_151466_e()) {
                @Override
                public boolean func_151468_f() {
                    // Only when the key is held down
                    if (!this.func_151470_d()) return false;

                    // While the func key is held, pass only when ClientHandler allows it
                    if (funcKey.func_151470_d()) {
                        // While the func key is held, a wrapped press passes only if
                        // ClientHandler.inTick is set. After release, presses are swallowed until
                        // holdTimer runs out.
                        if (!ClientHandler.inTick) return false;
                    } else if (isHoldTimerActive()) {
                        return false;
                    }
                    return super.func_151468_f();
                }
            };
            keys2[i] = key;
        }
        return keys2;
    }

    private static void clearPendingHold() {
    }

    /**
     * Resets hotkey mode to NULL.
     */
    public static void reset() {
        pendingMode = HotkeyMode.NULL;
        currentMode = HotkeyMode.NULL;
        // selected lives on the shared enum constant, so this writes -1 into NULL for every
        // reader.
        currentMode.selected = -1;
        hasSelection = false;
        selectionLocked = false;
    }

    /**
     * Clears a specific hotkey mode if it is currently pending.
     *
     * @param mode Mode to clear
     * @return The pending mode before clearing
     */
    public static HotkeyMode clearMode(HotkeyMode mode) {
        HotkeyMode old = pendingMode;
        // Resets only when the given mode is the pending one. The previous pending mode is
        // returned either way.
        if (mode == pendingMode) reset();
        return old;
    }

    /**
     * Updates current hotkey selection based on key presses.
     * Handles submenu navigation and locking.
     */
    public static void updateSelection() {
        int select = -1;
        boolean isPress = false;
        boolean isDown = false;

        // Check for discrete key presses (higher values first for priority)
        for (int i = hotkeyBindings.length - 1; i >= 0; i--) {
            KeyBinding key = hotkeyBindings[i];
            if (key.func_151468_f()) {
                isPress = true;
                select = i;
                break;
            }
        }
        // Check for continuous key presses if no discrete press
        if (!isPress) {
            // Held keys count only when no key was newly pressed this tick.
            for (int i = hotkeyBindings.length - 1; i >= 0; i--) {
                KeyBinding key = hotkeyBindings[i];
                if (key.func_151470_d()) {
                    isDown = true;
                    select = i;
                    break;
                }
            }
        }

        // Handle lock state
        if (selectionLocked) {
            // The lock lasts while any hotkey is pressed or held. Releasing all of them unlocks
            // it.
            selectionLocked = isPress || isDown;
        }

        // Apply new selection if not locked
        if (!selectionLocked && select >= currentMode.minValue && select <= currentMode.maxValue && (isPress || isDown)) {
            // A fresh in-range press in a non-top mode (only NULL) opens that slot's submenu and
            // locks. Example: index 1 in NULL gives slotIds[1] = 2, which is CALL.
            if (isPress && !currentMode.isTop && select >= currentMode.minValue && select <= currentMode.maxValue) {
                if (!currentMode.isTop) {
                    currentMode = currentMode.getSlot(select);
                    currentMode.selected = -1;
                    selectionLocked = true;
                    hasSelection = false;
                }
            } else {
                // Otherwise the index is recorded as the highlighted entry.
                hasSelection = true;
                currentMode.selected = select;
            }
        } else {
            currentMode.selected = -1;
            hasSelection = false;
        }
    }

    /**
     * Checks if the hold timer is currently active.
     *
     * @return true if hold timer is running
     */
    public static boolean isHoldTimerActive() {
        return holdTimer > 0;
    }

    /**
     * Per-tick update of the func key, the hold timer and the hotkey selection.
     */
    public static void updateKeys() {
        // A new func key press always starts again from the NULL menu.
        if (funcKey.func_151468_f()) {
            clearPendingHold();
            reset();
        }
        if (isHoldTimerActive()) {
            holdTimer--;
        }
        boolean flag = funcKeyDown;
        funcKeyDown = funcKey.func_151470_d();
        if (funcKeyDown) {
            updateSelection();
            holdTimer = 10;
        } else if (funcKeyDown != flag) {
            // func key released: keep the chosen mode
            if (hasSelection) {
                // The chosen mode becomes pending on release. On the next tick the else branch
                // resets it, so it is readable for one tick only.
                pendingMode = currentMode;
            }
        } else {
            reset();
        }
    }

    /**
     * Custom hotkey modes for Kemono Craft.
     * Defines different criteria for the hotkey system.
     */
    public static enum HotkeyMode {
        /**
         * NULL is the only non-top mode, and its slots 0 to 2 open SWITCH, CALL and AIM.
         * Selectable ranges are SWITCH 0 to 5, CALL 0 to 1 and AIM 0 to 3.
         */
        NULL       (0, 0, 2, false, new int[]{1, 2, 3}, "textures/gui/hotkey/mu.png", null),
        SWITCH     (1, 0, 5, true,  null, "textures/gui/hotkey/sw.png", "SWITCH"),
        CALL       (2, 0, 1, true,  null, "textures/gui/hotkey/cl.png", "DIRECTIVE"),
        AIM  (3, 0, 3, true,  null, "textures/gui/hotkey/tg.png", "AIM");

        /**
         * Indexed by id, so ids must be unique and run from 0 to count minus 1.
         */
        private static final HotkeyMode[] BY_ID = new HotkeyMode[values().length];
        static {
            for (HotkeyMode sEnum : values()) BY_ID[sEnum.id] = sEnum;
        }
        public static HotkeyMode byId(int i1) {
            if (i1 >= 0 && i1 < BY_ID.length) return BY_ID[i1];
            return null;
        }

        /**
         * selected is mutable state on a shared constant. -1 means nothing is selected.
         */
        public int id, minValue = 0, maxValue = 0, range, selected = 0;
        private int[] slotIds = null;
        public boolean isTop = true;
        public ResourceLocation icon = null;
        public String label = null;

        HotkeyMode(int id, int minIn, int maxIn, boolean topIn, int[] slots, String iconPath, String lbl) {
            this.id = id;
            this.minValue = minIn;
            this.maxValue = maxIn;
            this.range = maxValue - minValue;
            this.isTop = topIn;
            this.slotIds = slots;
            if (iconPath != null && !iconPath.isEmpty()) this.icon = ModHelper.getResourceLocation(iconPath);
            this.label = lbl;
        }

        /**
         * Gets the submenu mode for a specific slot.
         */
        public HotkeyMode getSlot(int i1) {
            if (slotIds != null && i1 >= 0 && i1 < slotIds.length) {
                HotkeyMode eunm = byId(slotIds[i1]);
                if (eunm != null) return eunm;
            }
            // An out-of-range slot or an unknown id returns this mode itself.
            return this;
        }

        public String getDisplayName() {
            if (hasSelected()) {
                if (this == SWITCH) {
                    EntityPlayer p = ModState.getClientPlayer();
                    if (p != null) {
                        String s = null;
                        ItemStack stack = p.func_184614_ca();
                        if (!stack.func_190926_b() && stack.func_77973_b() instanceof KemoSSB) {
                            s = KemoSSB.getModeName(selected);
                        }
                        // Falls back to the label when there is no player, no KemoSSB in the
                        // stack, or an empty skill name.
                        if (s != null && !s.isEmpty()) {
                            return s;
                        }
                    }
                } else if (this == CALL) {
                    switch (selected) {
                        case 0: return "Call Friends";
                        case 1: return "List Friends";
                        default: break;
                    }
                } else if (this == AIM) {
                    switch (selected) {
                        case 0: return "Attack";
                        case 1: return "Lock";
                        case 2: return "Exclude";
                        case 3: return "List Target";
                        default: break;
                    }
                }
            }
            // label is null for NULL.
            return this.label;
        }

        public boolean hasSelected() {
            return selected >= 0;
        }
    }

    public static void clientSetupDone() {

    }


    /**
     * Registers keys.
     */
    public static void registerKeys() {
        GameSettings sets = Minecraft.func_71410_x().field_71474_y;
        // If settings are not ready, nothing is registered and the key arrays stay null.
        if (sets == null || sets.field_74324_K == null) return;
        if (EXTRA_KEYS.length > 0) {
            // Wrap existing keybindings with custom hotkey behavior
            KeyBinding[] wrapped = wrapKeys(sets.field_151456_ac);
            // Put the wrapped keys in the main key list in place of the originals
            for (int j = 0; j < sets.field_74324_K.length; ++j) {
                for (int h = 0; h < wrapped.length; ++h) {
                    if (sets.field_74324_K[j] == sets.field_151456_ac[h]) sets.field_74324_K[j] = wrapped[h];
                }
            }
            sets.field_151456_ac = wrapped;
            // Hotkey index i is the i-th entry of the wrapped array.
            hotkeyBindings = sets.field_151456_ac;
            // Store the key list before the extra keys are added
            originalKeys = sets.field_74324_K;
            // Add all custom keys to total key set
            KeyBinding[] keys = new KeyBinding[sets.field_74324_K.length + EXTRA_KEYS.length];
            for (int i = 0; i < keys.length; ++i) {
                if (i < sets.field_74324_K.length) {
                    keys[i] = sets.field_74324_K[i];
                } else {
                    int k = i - sets.field_74324_K.length;
                    if (k < EXTRA_KEYS.length) keys[i] = EXTRA_KEYS[k];
                }
            }
            sets.field_74324_K = keys;
            keyBindingsAll = keys;
        }
    }

}
