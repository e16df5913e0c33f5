/*
 * Stand-in for the ArgMusicPlayer library (com.dorvato.sepan.argmusicplayer), which no registry
 * serves: one playable audio, its singer, its name and its address.
 */
package com.dorvato.sepan.argmusicplayer.Models;

public class ArgAudio {
    private final String singer;
    private final String audioName;
    private final String path;

    private ArgAudio(String singer, String audioName, String path) {
        this.singer = singer;
        this.audioName = audioName;
        this.path = path;
    }

    public static ArgAudio createFromURL(String singer, String audioName, String url) {
        return new ArgAudio(singer, audioName, url);
    }

    public String getSinger() {
        return singer;
    }

    public String getAudioName() {
        return audioName;
    }

    public String getPath() {
        return path;
    }
}
