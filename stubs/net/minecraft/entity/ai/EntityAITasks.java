// Stand-in for Minecraft's EntityAITasks: tasks in priority order; each update stops those that
// can't continue, starts those that should execute and updates the running ones (no mutex bits).
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    private final List<Entry> entries = new ArrayList<Entry>();

    public void func_75776_a(int priority, EntityAIBase task) {
        int index = 0;
        while (index < entries.size() && entries.get(index).priority <= priority) {
            index++;
        }
        entries.add(index, new Entry(priority, task));
    }

    public void func_85156_a(EntityAIBase task) {
        for (Entry entry : new ArrayList<Entry>(entries)) {
            if (entry.task == task) {
                if (entry.running) {
                    task.func_75251_c();
                }
                entries.remove(entry);
            }
        }
    }

    /**
     * Checks each task on every call; Minecraft's re-tests starting tasks only every third tick.
     */
    public void update() {
        for (Entry entry : new ArrayList<Entry>(entries)) {
            if (entry.running && !entry.task.func_75253_b()) {
                entry.running = false;
                entry.task.func_75251_c();
            } else if (!entry.running && entry.task.func_75250_a()) {
                entry.running = true;
                entry.task.func_75249_e();
            }
            if (entry.running) {
                entry.task.func_75246_d();
            }
        }
    }

    private static class Entry {
        final int priority;
        final EntityAIBase task;
        boolean running;

        Entry(int priority, EntityAIBase task) {
            this.priority = priority;
            this.task = task;
        }
    }
}
