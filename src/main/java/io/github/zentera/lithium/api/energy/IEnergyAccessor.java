package io.github.zentera.lithium.api.energy;

/**
 * Allows extracting and inserting energy.
 */
public interface IEnergyAccessor extends IEnergyProvider, IEnergyReceiver {
    /**
     * Get total stored energy. Depending on your energy bus implementation, returning 0 may have certain
     * consequences.
     *
     * @return 0 or more.
     */
    public int getEnergy();

    /**
     * Get max energy. Depending on your energy bus implementation, returning 0 may have certain consequences.
     *
     * @return 0 or more
     */
    public int getMaxEnergy();

    /**
     * Get free space.
     *
     * @return 0 or more
     */
    public int getFreeSpace();
}
