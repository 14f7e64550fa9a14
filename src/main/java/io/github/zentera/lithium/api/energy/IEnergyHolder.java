package io.github.zentera.lithium.api.energy;

/**
 * Represents a device that can hold energy.
 * @see IEnergyProvider for a device that can extract energy
 * @see IEnergyReceiver for a device that can insert energy
 * @see IEnergyAccessor for a device that can do both
 */
public interface IEnergyHolder {
    /**
     * Maximum amount of energy this tank can hold.
     *
     * @param slot the slot
     * @return A non-negative number
     */
    public int getEnergyLimit(int slot);

    /**
     * Currently available amount of energy in this tank.
     *
     * @param slot the slot
     * @return A non-negative number not greater than {@link #getEnergyLimit(int)}.
     */
    public int getCurrentEnergy(int slot);

    /**
     * The number of energy slots in this tank.
     *
     * @return A non-negative number.
     */
    public int getSlotCount();
}
