/*
 * Collects slots by bit position from a mask and later hands them to subclass binding hooks.
 * fillSlots must run before resolveSlots, because resolveSlots does nothing while the array is
 * still null. resolveSlots always binds a combined slot built from the first two positions, and it
 * binds the 16, 32 and 64 positions only when they were filled.
 */
package unnamed;

public abstract class BitMaskedHolder {
    public Slot[] slots;
    public final SlotFactory factory;

    public void fillSlots(int n, Slot slot) {
        // The array is created lazily on the first call. Later calls reuse it, so a bit set in a
        // later mask overwrites the slot stored earlier at that position.
        if (this.slots == null) {
            this.slots = new Slot[9];
        }
        // Store the slot at the index of every bit set in the mask.
        for (int i = 1; i <= 256; i <<= 1) {
            if ((n & i) == 0) continue;
            this.slots[BitUtil.log2(i)] = slot;
        }
    }

    public BitMaskedHolder() {
        // The no-argument form gives each holder its own new factory.
        this(new SlotFactory());
    }

    public BitMaskedHolder(SlotFactory slotFactory) {
        this.factory = slotFactory;
    }

    public abstract SlotFactory getFactory();

    public abstract void bindSlot2(Slot slot);

    public abstract void bindSlot16(Slot slot);

    public abstract void bindSlot32(Slot slot);

    public abstract void bindSlot64(Slot slot);

    public final void resolveSlots() {
        Slot[] slotArray = this.slots;
        if (slotArray != null) {
            Slot slot = slotArray[0];
            Slot slot2 = slotArray[1];
            SlotFactory slotFactory = this.factory;
            // A position left empty is filled from the factory's source with create(2) or
            // create(1), so the combined binding happens even when neither bit was ever set.
            if (slot2 == null) {
                slot2 = slotFactory.source.create(2);
            }
            if (slot == null) {
                slot = slotFactory.source.create(1);
            }
            this.bindSlot2(Slot.combine(slot, slot2));
            Slot bound = this.slots[BitUtil.log2(16)];
            if (bound != null) {
                this.bindSlot16(bound);
            }
            if ((bound = this.slots[BitUtil.log2(32)]) != null) {
                this.bindSlot32(bound);
            }
            if ((bound = this.slots[BitUtil.log2(64)]) != null) {
                this.bindSlot64(bound);
            }
        }
    }
}
