import io.github.zentera.lithium.api.action.IAction;
import io.github.zentera.lithium.api.action.IExtractAction;
import io.github.zentera.lithium.api.action.IInsertAction;
import io.github.zentera.lithium.api.energy.IEnergyAccessor;
import io.github.zentera.lithium.api.energy.IEnergyHolder;

/**
 * Moves energy between two one-slot batteries in two steps, as a mod would.
 */
public class BatteryExample {
    /**
     * Moves up to AMOUNT from battery A to battery B and prints both before and after.
     *
     * @param args CAPACITY_A STORED_A CAPACITY_B STORED_B AMOUNT
     */
    public static void main(String[] args) {
        Battery a = new Battery(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
        Battery b = new Battery(Integer.parseInt(args[2]), Integer.parseInt(args[3]));
        System.out.println("before: A " + a + "; B " + b);

        IExtractAction offer = a.extract(Integer.parseInt(args[4]));
        int offered = offer.getEnergy();
        IInsertAction insert = b.receive(offered);
        // The offer only measures what A can give. B may accept less, so the offer is reverted and
        // A extracts again exactly what B takes. Example: A holds 50, AMOUNT is 80, B has 30 free:
        // offer 50, insert 30, take 30.
        offer.revert();
        IExtractAction take = a.extract(insert.getEnergy());
        // Read getEnergy before commit, because it throws once the action is finished.
        System.out.println("A offers " + offered + ", B takes " + insert.getEnergy());
        System.out.println("commit: A " + take.commit() + ", B " + insert.commit());

        System.out.println("after:  A " + a + "; B " + b);
        try {
            // This action is already committed, so this call throws.
            insert.commit();
        } catch (IllegalStateException e) {
            System.out.println("second commit: " + e);
        }
    }

    /**
     * A one-slot battery, whatever slot is asked. Its actions change nothing until they are committed.
     */
    static class Battery implements IEnergyAccessor, IEnergyHolder {
        private final int capacity;
        private int stored;

        Battery(int capacity, int stored) {
            this.capacity = capacity;
            this.stored = stored;
        }

        @Override
        public IExtractAction extract(int maxExtract) {
            // Clamped to 0..stored, so a negative request gives an empty action. With 50 stored, a
            // request of 80 gives 50.
            return new Extract(Math.max(0, Math.min(maxExtract, stored)));
        }

        @Override
        public IInsertAction receive(int maxReceive) {
            // Clamped to 0..free space in the same way.
            return new Insert(Math.max(0, Math.min(maxReceive, getFreeSpace())));
        }

        @Override
        public int getEnergy() {
            return stored;
        }

        @Override
        public int getMaxEnergy() {
            return capacity;
        }

        @Override
        public int getFreeSpace() {
            return capacity - stored;
        }

        @Override
        public int getEnergyLimit(int slot) {
            return capacity;
        }

        @Override
        public int getCurrentEnergy(int slot) {
            return stored;
        }

        @Override
        public int getSlotCount() {
            return 1;
        }

        @Override
        public String toString() {
            return "stored " + stored + ", max " + capacity + ", free " + getFreeSpace()
                    + " (slots " + getSlotCount() + ": " + getCurrentEnergy(0) + "/" + getEnergyLimit(0) + ")";
        }

        /**
         * Adds {@code delta} to the battery on commit and moves its size. commit returns true when it
         * changed the battery, revert returns the opposite, as {@link IAction} says.
         */
        private abstract class Action implements IAction {
            private final int delta;
            private boolean done;

            Action(int delta) {
                this.delta = delta;
            }

            @Override
            public boolean commit() {
                finish();
                // The amount was fixed when the action was made, and commit does not check stored
                // again.
                stored += delta;
                return delta != 0;
            }

            @Override
            public boolean revert() {
                finish();
                return delta == 0;
            }

            @Override
            public int getEnergy() {
                checkOpen();
                return Math.abs(delta);
            }

            private void finish() {
                // Checked before marking done, so a second commit or revert throws and stored
                // changes only once.
                checkOpen();
                done = true;
            }

            private void checkOpen() {
                if (done) {
                    throw new IllegalStateException("action already committed or reverted");
                }
            }
        }

        /** Takes its energy out of the battery on commit. */
        private class Extract extends Action implements IExtractAction {
            Extract(int energy) {
                // Stored as a negative delta so commit subtracts it; getEnergy still reports a
                // positive amount.
                super(-energy);
            }
        }

        /** Puts its energy into the battery on commit. */
        private class Insert extends Action implements IInsertAction {
            Insert(int energy) {
                super(energy);
            }
        }
    }
}
