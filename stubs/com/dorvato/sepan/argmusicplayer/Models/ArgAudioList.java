/*
 * Stand-in for the ArgMusicPlayer library's playlist (see ArgAudio.java): audios played in the
 * order they were added.
 */
package com.dorvato.sepan.argmusicplayer.Models;

import java.util.ArrayList;

public class ArgAudioList {
    private final boolean repeat;
    private final ArrayList<ArgAudio> audios = new ArrayList<>();

    /** With repeat, the list starts again from its first audio after its last. */
    public ArgAudioList(boolean repeat) {
        this.repeat = repeat;
    }

    public ArgAudioList add(ArgAudio audio) {
        audios.add(audio);
        return this;
    }

    public ArgAudio get(int index) {
        return audios.get(index);
    }

    public int size() {
        return audios.size();
    }

    public boolean isRepeat() {
        return repeat;
    }
}
