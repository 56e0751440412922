// Stand-in for FML's GameRegistry: keeps registered items and shapeless recipes, and finds the
// output for a set of stacks in any order.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    private static final List<Object[]> shapeless = new ArrayList<Object[]>();

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }

    /** Item and Block inputs take any metadata; an ItemStack input names its own. */
    public static void addShapelessRecipe(ItemStack output, Object... inputs) {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        for (Object input : inputs) {
            stacks.add(input instanceof ItemStack ? (ItemStack) input
                    : new ItemStack(input instanceof Block ? ((Block) input).item : (Item) input, 1, -1));
        }
        shapeless.add(new Object[] {output, stacks});
    }

    public static ItemStack findMatchingRecipe(ItemStack... grid) {
        for (Object[] recipe : shapeless) {
            List<ItemStack> needed = new ArrayList<ItemStack>((List<ItemStack>) recipe[1]);
            for (ItemStack stack : grid) {
                for (ItemStack need : needed) {
                    if (need.func_77973_b() == stack.func_77973_b() && (need.damage < 0 || need.damage == stack.damage)) {
                        needed.remove(need);
                        break;
                    }
                }
            }
            // Each stack used up one ingredient: all used and none over means an exact match.
            if (needed.isEmpty() && grid.length == ((List<ItemStack>) recipe[1]).size()) {
                ItemStack output = (ItemStack) recipe[0];
                return new ItemStack(output.func_77973_b(), output.field_77994_a, output.damage);
            }
        }
        return null;
    }
}
