/*
 * Turns a golden coin into a random blessing item when a player uses the altar block, and gives
 * the block a composite outline built from boxes. m_6227_ compares the stack from m_21205_ with a
 * coin stack and takes one coin off it. It then draws a number from the block's Random field and
 * hands the matching blessing stack to the player's inventory through m_36040_. The outline is
 * built once into a static field and returned by m_5940_.
 */
package com.lantevik.bookinspiredmod.custom.alter;

import com.lantevik.bookinspiredmod.setup.BookItems;

import java.util.Optional;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlessingAlter extends Block {
    public BlessingAlter(BlockBehaviour.Properties properties) {
        super(properties);
    }
    /**
     * One generator per block instance, reused by every use of the altar instead of being created
     * per call.
     */
    Random random = new Random();
    /**
     * Five boxes, each given as six numbers whose first three lie below the last three, folded
     * pairwise through Shapes.m_83113_ with BooleanOp.f_82695_. The 1..15 by 0..7 by 1..15 box is
     * the bulk, and the four others are thin pieces at z 0..1. reduce returns an empty Optional
     * only for an empty stream, so with five entries SHAPE always holds a value.
     */
    private static final Optional<VoxelShape> SHAPE = Stream.of(
            Block.m_49796_(5, 4, 0, 6, 6, 1),
            Block.m_49796_(1, 0, 1, 15, 7, 15),
            Block.m_49796_(8, 4, 0, 9, 7, 1),
            Block.m_49796_(9, 2, 0, 10, 5, 1),
            Block.m_49796_(6, 5, 0, 7, 7, 1)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_));
    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // The Shapes.m_83144_() fallback could only be reached if SHAPE were empty, which the
        // five-element stream rules out.
        return SHAPE.orElse(Shapes.m_83144_());
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {

        // All eleven stacks are built on every call, even when no coin is offered. Checkitem only
        // serves as the comparison target for m_41656_.
        ItemStack Checkitem = new ItemStack(BookItems.GOLDEN_COIN.get());
        ItemStack zeus_blessing = new ItemStack(BookItems.ZEUS_BLESSING.get());
        ItemStack hades_blessing = new ItemStack(BookItems.HADES_BLESSING.get());
        ItemStack poseidon_blessing = new ItemStack(BookItems.POSEIDON_BLESSING.get());
        ItemStack hep_blessing = new ItemStack(BookItems.HEPHAESTUS_BLESSING.get());
        ItemStack hecate_blessing = new ItemStack(BookItems.HECATE_BLESSING.get());
        ItemStack iris_blessing = new ItemStack(BookItems.IRIS_BLESSING.get());
        ItemStack ares_blessing = new ItemStack(BookItems.ARES_BLESSING.get());
        ItemStack athena_blessing = new ItemStack(BookItems.ATHENA_BLESSING.get());
        ItemStack artemis_blessing = new ItemStack(BookItems.ARTEMIS_BLESSING.get());
        ItemStack dionysus_blessing = new ItemStack(BookItems.DIONYSUS_BLESSING.get());

        // The exchange runs only when m_5776_ on the player's level returns false; otherwise the
        // call falls straight through to the superclass result.
        if (!pPlayer.f_19853_.m_5776_()) {
            if(pPlayer.m_21205_().m_41656_(Checkitem)){
                // The coin comes off before the roll, so the payment happens whatever number comes
                // up.
                pPlayer.m_21205_().m_41774_(1);
                // A roll of 0 consumes the coin without giving a blessing
                int roll = random.nextInt(11);
                // nextInt(11) yields 0 to 10 inclusive, and values 1 to 10 each map to exactly one
                // blessing, so each blessing has a 1 in 11 chance. For example, a roll of 7 gives
                // the Ares stack.
                if (roll == 1){
                    // m_36040_ receives the inventory's own f_35977_ value with the new stack, and
                    // every branch below repeats this call shape.
                    pPlayer.m_150109_().m_36040_(pPlayer.m_150109_().f_35977_, zeus_blessing);
                }
                else if (roll == 2){
                    pPlayer.m_150109_().m_36040_(pPlayer.m_150109_().f_35977_, hades_blessing);
                }
                else if (roll == 3) {
                    pPlayer.m_150109_().m_36040_(pPlayer.m_150109_().f_35977_, poseidon_blessing);
                }
                else if (roll == 4) {
                    pPlayer.m_150109_().m_36040_(pPlayer.m_150109_().f_35977_, hep_blessing);
                }
                else if (roll == 5) {
                    pPlayer.m_150109_().m_36040_(pPlayer.m_150109_().f_35977_, hecate_blessing);
                }
                else if (roll == 6) {
                    pPlayer.m_150109_().m_36040_(pPlayer.m_150109_().f_35977_, iris_blessing);
                }
                else if (roll == 7) {
                    pPlayer.m_150109_().m_36040_(pPlayer.m_150109_().f_35977_, ares_blessing);
                }
                else if (roll == 8) {
                    pPlayer.m_150109_().m_36040_(pPlayer.m_150109_().f_35977_, athena_blessing);
                }
                else if (roll == 9) {
                    pPlayer.m_150109_().m_36040_(pPlayer.m_150109_().f_35977_, artemis_blessing);
                }
                else if (roll == 10) {
                    pPlayer.m_150109_().m_36040_(pPlayer.m_150109_().f_35977_, dionysus_blessing);
                }
            }


        }
        // The superclass result is returned whether or not a coin was taken, so the exchange never
        // changes what the caller gets back.
        return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
    }
}
