// Stand-in for Minecraft's SoundHandler: starts sounds (logging their names); each update ticks
// the playing tickable sounds and stops those that are done.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
    public final List<String> played = new ArrayList<String>();
    private final List<ISound> playing = new ArrayList<ISound>();

    public void func_147682_a(ISound sound) {
        playing.add(sound);
        played.add(sound.func_147650_b().toString());
    }

    public boolean func_147692_c(ISound sound) {
        return playing.contains(sound);
    }

    public void update() {
        for (ISound sound : new ArrayList<ISound>(playing)) {
            if (sound instanceof ITickableSound) {
                ((ITickableSound) sound).func_73660_a();
                if (((ITickableSound) sound).func_147667_k()) {
                    playing.remove(sound);
                }
            }
        }
    }
}
