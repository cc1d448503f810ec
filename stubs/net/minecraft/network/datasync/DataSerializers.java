// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.network.datasync;

import com.google.common.base.Optional;
import java.util.UUID;
import net.minecraft.item.ItemStack;

/** The serializers the mod names: byte, int, item stack, boolean and optional UUID. */
public class DataSerializers
{
    public static final DataSerializer<Byte> field_187191_a = create();
    public static final DataSerializer<Integer> field_187192_b = create();
    public static final DataSerializer<Float> field_187193_c = create();
    public static final DataSerializer<String> field_187194_d = create();
    public static final DataSerializer<ItemStack> field_187196_f = create();
    public static final DataSerializer<Boolean> field_187198_h = create();
    public static final DataSerializer<Optional<UUID>> field_187203_m = create();

    private static <T> DataSerializer<T> create()
    {
        return new DataSerializer<T>()
        {
            public DataParameter<T> func_187161_a(int id)
            {
                return new DataParameter<T>(id, this);
            }
        };
    }
}
