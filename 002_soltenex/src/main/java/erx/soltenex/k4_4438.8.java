package erx.soltenex;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class k4_4438 extends k5_4041 implements IEntityOwnable {

    public k7_3980 k4_4472;
    
    private int k2_4479 = 0;
    private EntityLivingBase k6_4500 = null;
    private EntityLivingBase k4_4501 = null;

    private boolean k9_4510 = false;
    
    // moves this entity to a free spot around finalPos, respawning it when the world differs
    public boolean k7_4619(BlockPos finalPos, int sizeW, int sizeH, boolean useFace, EntityLivingBase owner) {
        if (!this.field_70170_p.field_72995_K && sizeW > 0 && sizeH > 0) {
            
            World world = (owner != null) ? owner.field_70170_p : this.field_70170_p;
            boolean isSameWolrd = k4_6362.k1_6443(this.field_70170_p, world);

            // The checker covers the larger of the two sizes, so it reaches every candidate,
            // including the block below and the block above it. When it is empty, nothing is
            // searched.
            k9_6619 checker = new k9_6619(world, finalPos, sizeW > sizeH ? sizeW : sizeH, false);
            
            if (checker.isEmpty()) {
                return false;
            }

            List<int[]> posList = null;
            
            // With useFace and a face of 0..3, only the half of the box strictly on one side of
            // finalPos is kept. Cells on the centre line are dropped. With sizeW=2 that leaves 2
            // of the 5 rows. A face of 4 or more keeps nothing, and a negative face keeps
            // everything.
            int face = useFace ? k0_6547.k7_6563(owner) : -1;
            
            int posX = finalPos.func_177958_n() - sizeW;
            int posY = finalPos.func_177956_o();
            int posZ = finalPos.func_177952_p() - sizeW;
            
            int sizeWf = sizeW * 2;
            int sizeHf = sizeH * 2;
            
            for (int ring = 0; ring < sizeH; ring++) {

                int sign = 1;
                int first = 0;
                
                // For ring 0 the single pass gives y = -0 = 0, so the base layer is added once.
                // For higher rings the first pass gives -ring and the second gives +ring.
                if (ring == 0) {
                    first = 1;
                }
                
                // one pass below and one above, only one pass for the base layer
                for (int pass = first; pass < 2; pass++) {
                    
                    sign = -sign;
                    int y = sign * ring;
                    
                    for (int x = 0; x <= sizeWf; x++) {
                        for (int z = 0; z <= sizeWf; z++) {
                            
                            // Layers at or below y=0 are never candidates.
                            if (posY + y > 0) {
                                
                                boolean canAdd = false;
                                
                                // if we are using face to find the spot
                                if (useFace && face >= 0) {
                                    switch (face) {
                                        case 0: // z-
                                            if (posZ + z < finalPos.func_177952_p()) {
                                                canAdd = true;
                                            }
                                            break;
                                        case 1: // x+
                                            if (posX + x > finalPos.func_177958_n()) {
                                                canAdd = true;
                                            }
                                            break;
                                        case 2: // z+
                                            if (posZ + z > finalPos.func_177952_p()) {
                                                canAdd = true;
                                            }
                                            break;
                                        case 3: // x-
                                            if (posX + x < finalPos.func_177958_n()) {
                                                canAdd = true;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                else {
                                    canAdd = true;
                                }
                                
                                if (canAdd) {
                                    if (posList == null) {
                                        posList = new ArrayList();
                                    }
                                    posList.add(new int[]{posX + x, posY + y, posZ + z});
                                }
                            }
                        }
                    }
                }
            }
            
            if (posList != null && !posList.isEmpty()) {
                
                boolean tp = false;
                
                // Only one random candidate is tested. If it fails the spot check, the method
                // returns false without trying the others.
                int[] int_list = posList.get(this.field_70146_Z.nextInt(posList.size()));
                posX = int_list[0];
                posY = int_list[1];
                posZ = int_list[2];

                if (k8_4620(posX, posY, posZ, checker)) {
                    
                    this.k6_4386(0);
                    
                    // we remove this, and spawn a new one
                    if (!isSameWolrd) {
                        WorldServer worldserver = (WorldServer)world;
                        Entity entity = k6_6664.newEntity(this.getClass(), worldserver);
                        if (entity != null) {
                            
                            this.k8_4405();
                            
                            k4_4438 friends = (k4_4438)entity;

                            // Reading the saved data would overwrite the new entity's UUID and
                            // dimension with this entity's values. Both are captured first and
                            // reapplied after the read, so the copy keeps its own fresh UUID and
                            // the target dimension.
                            UUID uuid = entity.func_110124_au();
                            int dimID = world.field_73011_w.getDimension();
                            friends.k4_4273(this.k4_4138);
                            
                            NBTTagCompound newNBT = this.k3_4372();
                            
                            friends.func_70020_e(newNBT);
                            
                            entity.field_71093_bK = dimID;
                            entity.func_184221_a(uuid);
                            
                            // The copy is linked to this entity's cache before it is placed and
                            // spawned.
                            this.k9_4613(friends);
                            
                            // The +0.5 offsets centre the entity in the chosen block column.
                            entity.func_70012_b(posX + 0.5D, posY, posZ + 0.5D, this.field_70177_z, this.field_70125_A);

                            boolean forceS = entity.field_98038_p;
                            // Spawning is forced for this one call, and the previous flag value is
                            // then restored.
                            entity.field_98038_p = true;
                            k6_6664.spawnEntity(entity);
                            entity.field_98038_p = forceS;
                            
                            friends.k0_4305();
                            k5_4644(friends);
                            
                            this.k1_4232();
                            // This entity is removed only after the copy has been spawned and set
                            // up.
                            this.func_70106_y();
                        }
                        
                    }
                    // we reuse this context, but move it
                    else {
                        k5_4644();
                        
                        // In the same world, only the coordinates change, centred in the block.
                        this.field_70165_t = posX + 0.5D;
                        this.field_70163_u = posY;
                        this.field_70161_v = posZ + 0.5D;
                        
                        this.k0_4235(true, false);
                    }
                    
                    return true;
                }
            }
        }
        return false;
    }

    // spawns a copy of this entity at a free spot around the owner
    public boolean k7_4534(int sizeW, int sizeH, boolean useFace, EntityLivingBase owner) {
        if (owner != null && !owner.field_70170_p.field_72995_K && sizeW > 0 && sizeH > 0) {
            
            BlockPos finalPos = new BlockPos(owner);
            World world = owner.field_70170_p;

            k9_6619 checker = new k9_6619(world, finalPos, sizeW > sizeH ? sizeW : sizeH, false);
            
            if (checker.isEmpty()) {
                return false;
            }

            List<int[]> posList = null;
            
            int face = useFace ? k0_6547.k7_6563(owner) : -1;
            
            int posX = finalPos.func_177958_n() - sizeW;
            int posY = finalPos.func_177956_o();
            int posZ = finalPos.func_177952_p() - sizeW;
            
            int sizeWf = sizeW * 2;
            int sizeHf = sizeH * 2;
            
            for (int ring = 0; ring < sizeH; ring++) {

                int sign = 1;
                int first = 0;
                
                if (ring == 0) {
                    first = 1;
                }
                
                // one pass below and one above, only one pass for the base layer
                for (int pass = first; pass < 2; pass++) {
                    
                    sign = -sign;
                    int y = sign * ring;
                    
                    for (int x = 0; x <= sizeWf; x++) {
                        for (int z = 0; z <= sizeWf; z++) {
                            
                            if (posY + y > 0) {
                                
                                boolean canAdd = false;
                                
                                // if we are using face to find the spot
                                if (useFace && face >= 0) {
                                    switch (face) {
                                        case 0: // z-
                                            if (posZ + z < finalPos.func_177952_p()) {
                                                canAdd = true;
                                            }
                                            break;
                                        case 1: // x+
                                            if (posX + x > finalPos.func_177958_n()) {
                                                canAdd = true;
                                            }
                                            break;
                                        case 2: // z+
                                            if (posZ + z > finalPos.func_177952_p()) {
                                                canAdd = true;
                                            }
                                            break;
                                        case 3: // x-
                                            if (posX + x < finalPos.func_177958_n()) {
                                                canAdd = true;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                else {
                                    canAdd = true;
                                }
                                
                                if (canAdd) {
                                    if (posList == null) {
                                        posList = new ArrayList();
                                    }
                                    posList.add(new int[]{posX + x, posY + y, posZ + z});
                                }
                            }
                        }
                    }
                }
            }
            
            if (posList != null && !posList.isEmpty()) {
                
                boolean tp = false;
                
                // The candidate is picked with the owner world's random source, not the entity's
                // own.
                int[] int_list = posList.get(owner.field_70170_p.field_73012_v.nextInt(posList.size()));
                posX = int_list[0];
                posY = int_list[1];
                posZ = int_list[2];

                if (k8_4620(posX, posY, posZ, checker)) {
                    
                    WorldServer worldserver = (WorldServer)world;

                    Entity entity = k6_6664.newEntity(this.getClass(), worldserver);
                    if (entity != null) {

                        k4_4438 friends = (k4_4438)entity;
                        // Order matters here. k9_4613 must run before the read below, because that
                        // read takes its data from the cache it installs. The copy of the cached
                        // tag keeps the cache's own tag unchanged.
                        friends.k3_4230();

                        friends.k4_4273(this.k9_4368());

                        this.k9_4613(friends);

                        UUID uuid = entity.func_110124_au();
                        int dimID = world.field_73011_w.getDimension();

                        friends.func_70020_e(friends.cache.nbt.func_74737_b());

                        // The dimension and UUID are reapplied after the read, for the same reason
                        // as in k7_4619.
                        entity.field_71093_bK = dimID;
                        entity.func_184221_a(uuid);

                        entity.func_70012_b(posX + 0.5D, posY, posZ + 0.5D, this.field_70177_z, this.field_70125_A);

                        boolean forceS = entity.field_98038_p;
                        entity.field_98038_p = true;
                        k6_6664.spawnEntity(entity);
                        entity.field_98038_p = forceS;

                        friends.k0_4305();
                        k5_4644(friends);
                    }
                    
                    // True means a spot passed the check, even when no entity could be created.
                    return true;
                }
            }
        }
        return false;
    }
    
    // checks whether the spot has room to stand on
    private boolean k8_4620(int x, int y, int z, IBlockAccess access) {
        IBlockState stateDown = k4_6362.k6_6429(access, k0_5554.mPos.func_181079_c(x, y - 1, z));
        if (!k1_4808.k6_4859(stateDown.func_177230_c())) {
            return false;
        }
        IBlockState state = k4_6362.k6_6429(access, k0_5554.mPos.func_181079_c(x, y, z));
        if (!k1_4808.k6_4859(state.func_177230_c())) {
            return false;
        }
        IBlockState stateUp = k4_6362.k6_6429(access, k0_5554.mPos.func_181079_c(x, y + 1, z));
        if (!k1_4808.k6_4859(stateUp.func_177230_c())) {
            return false;
        }
        if (!k4_6362.k7_6468(access, state, k0_5554.mPos.func_181079_c(x, y, z)) || !k4_6362.k7_6468(access, stateUp, k0_5554.mPos.func_181079_c(x, y + 1, z))) {
            return false;
        }
        if (k4_6362.k4_6382(access, stateUp, k0_5554.mPos.func_181079_c(x, y + 1, z)) || k4_6362.k4_6382(access, state, k0_5554.mPos.func_181079_c(x, y, z))) {
            // When k4_6382 holds for the feet or head block, the outcome depends only on k7_4116
            // being positive.
            return k7_4116 > 0;
        }
        
        return k7_4266() || k0_6547.k5_6564(k4_6362.k9_6526(access, stateDown, k0_5554.mPos.func_181079_c(x, y - 1, z)));
    }
    
    // connection
    public void k9_4613(k4_4438 friends) {
        // The copy takes a cache built from this entity. The cache then points back at the copy,
        // and the copy picks up any player the cache holds.
        friends.cache = k2_6741.k9_6811(this);
        friends.cache.friends = friends;
        if (friends.cache.player != null) {
            friends.k2_4532(friends.cache.player);
        }
    }
    
    /**
     * Looks the owner up from the stored owner id. The k2_6741 call runs only on the server and
     * only when the owner is a player.
     */
    public void k2_4532() {
        this.k2_4532(k0_4652());
        if (!this.field_70170_p.field_72995_K && this.k6_4500 instanceof EntityPlayer) {
            k2_6741.k5_6813(this, (EntityPlayer)this.k6_4500);
        }
    }
    
    /**
     * Only players are kept as the owner reference; any other entity clears it. k4_4501 is
     * refreshed right after.
     */
    public void k2_4532(EntityLivingBase entity) {
        if (entity instanceof EntityPlayer) {
            this.k6_4500 = entity;
        }
        else {
            this.k6_4500 = null;
        }
        this.k1_4621();
    }
    
    private EntityLivingBase k0_4652() {
        return k4_6362.k9_6513(this.func_184753_b());
    }
    
    private void k1_4621() {
        // k4_4501 mirrors the owner only while k4_6362.k1_6443 accepts this entity and the owner.
        // Otherwise it is cleared.
        if (this.k6_4500 != null && k4_6362.k1_6443(this, this.k6_4500)) {
            this.k4_4501 = this.k6_4500;
        }
        else {
            this.k4_4501 = null;
        }
    }
    
    @Override
    public boolean k0_4363(Block block, BlockPos pos, IBlockState state) {
        if (block == null) {
            return false;
        }
        // The block is activated as the owning player when there is one. Otherwise a player is
        // supplied by k3_6234. The facing is random and the hit point is the block centre.
        EntityPlayer p = (this.k6_4500 instanceof EntityPlayer) ? (EntityPlayer)this.k6_4500 : k3_6234.k1_6262(this);
        return block.func_180639_a(this.field_70170_p, pos, state,
                p, EnumHand.MAIN_HAND, EnumFacing.func_176741_a(this.field_70170_p.field_73012_v), pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F);
    }
    
    // cache
    public boolean k6_4606() {
        // The three methods below dereference cache.k7_6679 without checks, so callers must get
        // true here first.
        return !k9_4510 && cache != null && cache.k7_6679 != null;
    }
    
    public boolean k8_4607(Entity ety) {
        return cache.k7_6679.k8_4607(ety);
    }
    
    public boolean k9_4609(Entity ety) {
        return cache.k7_6679.k9_4609(ety);
    }
    
    public boolean k0_4608(Entity ety) {
        return cache.k7_6679.k0_4608(ety);
    }
    
    /**
     * Entities accepted by k4_6362.k1_6472 are always rejected. Entities accepted by
     * k4_6362.k3_6416 are always accepted. Everything else depends on the cache, and gets false
     * when there is no cache.
     */
    public boolean k8_4622(Entity ety) {
        if (!k4_6362.k1_6472(ety)) {
            if (k4_6362.k3_6416(ety)) {
                return true;
            }
            if (this.k6_4606()){
                return k8_4607(ety) || (!k0_4608(ety) && k9_4609(ety));
            }
        }
        return false;
    }
    
    // ai
    public void k1_4653() {
        // Server only. Everything in the area takes the same damage, scaled by k4_4254.
        if (!this.field_70170_p.field_72995_K) {
            
            boolean hit = false;
            int type = 2;
            
            float damage = this.k4_4254() * this.getAttackDamage();
            Entity target = this.k0_4270();
            
            k0_4404();
            
            List<Entity> list = k0_6547.k4_6559(this, this.k0_4125, 1.0D, 1.0D);
            
            if (!list.isEmpty()) {
                
                // The area list is walked from the end.
                for (int i = list.size() - 1; i >= 0; --i) {
                    Entity ety = (Entity)list.get(i);

                    if (ety == target) {
                        hit = true;
                    }
                    
                    // reset hurt time so every hit lands
                    if (ety instanceof EntityLivingBase) {
                        ((EntityLivingBase)ety).field_70737_aN = 0;
                    }
                    
                    this.k2_4402(ety, type, damage);
                }
            }
            
            // hit the target directly when the area missed it
            if (target != null && !hit && this.func_70068_e(target) < 10.0D) {
                if (target instanceof EntityLivingBase) {
                    ((EntityLivingBase)target).field_70737_aN = 0;
                }
                this.k2_4402(target, type, damage);
            }
            
            // play sound here
            this.func_184185_a(k3_5357.k6_5384, this.func_70599_aP(), this.field_70146_Z.nextFloat() * 0.4F + 0.9F);
        }
    }
    
    public void k2_4654() {
        if (!this.field_70170_p.field_72995_K) {
            
            boolean hit = false;
            
            float dmg = this.k4_4254() * this.getAttackDamage();
            
            // k0_4324 runs before the area is gathered, so the list reflects its effect. This area
            // is wider (12 by 2) and uses hit type 6.
            this.k0_4324(0.0D, true);
            
            k0_4404();
            
            Entity target = this.k0_4270();
            
            List<Entity> list = k0_6547.k4_6559(this, this.k0_4125, 12.0D, 2.0D);
            
            if (!list.isEmpty()) {
                
                for (int i = list.size() - 1; i >= 0; --i) {
                    Entity ety = (Entity)list.get(i);
                    
                    if (ety == target) {
                        hit = true;
                    }
                    
                    // reset hurt time so every hit lands
                    if (ety instanceof EntityLivingBase) {
                        ((EntityLivingBase)ety).field_70737_aN = 0;
                    }
                    
                    this.k2_4402(ety, 6, dmg);
                }
            }
            
            // hit the target directly when the area missed it
            if (target != null && !hit && this.func_70068_e(target) < 10.0D) {
                if (target instanceof EntityLivingBase) {
                    ((EntityLivingBase)target).field_70737_aN = 0;
                }
                this.k2_4402(target, 6, dmg);
            }
            
            // play sound here
            this.func_184185_a(k3_5357.k0_5383, this.func_70599_aP(), this.field_70146_Z.nextFloat() * 0.4F + 0.9F);
        }
    }
    
    /**
     * Returns limit divided by k1_4589. A zero divisor gives infinity, or NaN when limit is also
     * zero.
     */
    public float k3_4655(float limit) {
        float p = this.k1_4589();
        return limit / p;
    }
    
    // ai sub
    public ItemStack k7_4623() {
        k6_5118.k6_5114 skill = this.k0_4251(k6_5118.FEED);
        if (skill != null && skill.k2_5115.k3_5110()) {
            
            // The owner must be a player in the very same world object.
            if (this.k6_4500 instanceof EntityPlayer && this.k6_4500.field_70170_p == this.field_70170_p) {
                
                boolean done = false;
                
                switch (k2_4479) {
                    // Case 2 deliberately falls through. At full health, heal mode still feeds
                    // when the player needs food or has no saturation.
                    case 2: // heal
                        if (k4_6362.k8_6406(this.k6_4500) < this.k6_4500.func_110138_aP()) {
                            done = true;
                            break;
                        }
                    case 1: // hunger
                        FoodStats foods = ((EntityPlayer)this.k6_4500).func_71024_bL();
                        done = foods.func_75121_c() || foods.func_75115_e() <= 0.0F;
                        break;
                    default:
                        break;
                }
                
                if (done) {
                    k0_5455 inv = this.k2_4636();

                    // The first food item in the inventory wins.
                    for (int size = inv.func_70302_i_(), i = 0; i < size; i++) {

                        ItemStack stack = inv.func_70301_a(i);
                        if (!stack.func_190926_b()) {
                            Item item = stack.func_77973_b();
                            if (item instanceof ItemFood || item instanceof k5_5481) {
                                return stack;
                            }
                        }
                    }
                    
                    ItemStack stack = this.k5_4637().k8_5448();
                    // The k5_4637 stack is offered only when it holds more than 16 items.
                    if (!stack.func_190926_b() && stack.func_190916_E() > 16) {
                        return stack;
                    }
                }
            }
        }
        return k8_4913.EMPTY;
    }
    
    /**
     * Does nothing without an owner or with an empty stack.
     */
    public void k5_4624(ItemStack stack) {
        if (this.k6_4500 == null || stack.func_190926_b()) {
            return;
        }
        
        Item item = stack.func_77973_b();
        
        // do it for owner, but send the message to current watching entity
        if (!field_70170_p.field_72995_K) {
            int eid = this.k6_4500.func_145782_y();
            int id = Item.func_150891_b(item);
            int meta = stack.func_77960_j();

            List<Entity> list = k6_4271(true);
            // Every player returned by k6_4271(true) is told about the eating, not just the owner.
            for (Entity ety : list) {
                if (ety instanceof EntityPlayerMP) {
                    EntityPlayerMP plyMP = (EntityPlayerMP)ety;
                    k7_6125.k6_6124 msg = new k7_6125.k6_6124(
                            k7_6125.k6_6124.k9_6123.SPAWN_EAT_FOOD,
                            eid, id, meta);
                    k7_6105.sendTo(msg, plyMP);
                }
            }

            k4_6362.k1_6492(this.k6_4500, id, meta);
        }
        
        // The item's finish-use effect is applied to the owner in the owner's world.
        item.func_77654_b(stack, this.k6_4500.field_70170_p, this.k6_4500);
        // for hunger logical
        if (this.k2_4479 > 1) {
            int i = 0;
            if (item instanceof ItemFood) {
                i = ((ItemFood)item).func_150905_g(stack);
                // at least one point
                if (i <= 0) {
                    i = 1;
                }
            }
            else if (item instanceof k5_5481) {
                i = ((k5_5481)item).k3_5464(stack);
                if (i <= 0) {
                    i = 1;
                }
            }
            k4_6362.k6_6479(this.k6_4500, i);
        }
        
        this.func_184609_a(EnumHand.MAIN_HAND);
    }
    
    public boolean k8_4625() {
        return this.isTamed() && this.k4_4472 != null && this.k4_4472.k2_3981 != null;
    }
    
    // true when the alert level is above zero
    public boolean k9_4605() {
        return this.k8_4366(k6_5118.ALERT) > 0;
    }
    
    public boolean k3_4626(Entity ety) {
        return k6_6641.k3_6649(ety);
    }
    
    @Override
    public void func_184185_a(SoundEvent s, float v, float p) {
        // The flag is set only for the duration of this one sound call. Passing a null player
        // plays the sound to every nearby player.
        k6_6641.k0_6642 = true;
        this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, s, this.func_184176_by(), v, p);
        k6_6641.k0_6642 = false;
    }
    
    public BlockPos k7_4627(Entity ety) {
        return k7_4627(ety.field_70165_t, ety.field_70163_u, ety.field_70161_v);
    }

    /**
     * When the cache's player is in this world and k1_6650 gives a position with k4_6362.k2_6465
     * below 16, a position derived from it is returned. Otherwise the shared mutable k0_5554.mPos
     * is returned set to x, y, z. Callers must not keep it, since the next use overwrites it.
     */
    public BlockPos k7_4627(double x, double y, double z) {
        if (cache != null && cache.k7_6679 != null && cache.k7_6679.player != null &&
                cache.k7_6679.player.field_70170_p == this.field_70170_p) {
            BlockPos pos = cache.k7_6679.k1_6650();
            if (pos != null && k4_6362.k2_6465(this, pos) < 16.0D) {
                return k4_6362.k7_6490(pos, this, 10.0D);
            }
        }
        return k0_5554.mPos.func_189532_c(x, y, z);
    }

    /**
     * Uses the same condition as k7_4627, so true means k7_4627 will consider the cache's
     * position.
     */
    public boolean k6_4628() {
        if (cache != null && cache.k7_6679 != null && cache.k7_6679.player != null &&
                cache.k7_6679.player.field_70170_p == this.field_70170_p) {
            BlockPos pos = cache.k7_6679.k1_6650();
            return pos != null;
        }
        return false;
    }
    
    @Override
    public Entity func_70902_q() {
        return this.getOwner();
    }
}
