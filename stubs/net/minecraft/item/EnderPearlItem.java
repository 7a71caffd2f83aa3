// Stand-in for the game's EnderPearlItem.
package net.minecraft.item;

public class EnderPearlItem extends Item {
    public EnderPearlItem(Item.Properties properties) {
        super(properties);
    }
}
