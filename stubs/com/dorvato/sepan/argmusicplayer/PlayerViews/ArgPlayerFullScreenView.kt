/*
 * Stand-in for the ArgMusicPlayer library's full-screen player (see ../Models/ArgAudio.java): the
 * audio's title, and previous, play/pause and next buttons, playing through android.media.MediaPlayer.
 * A playlist plays its audios in order and tells the listener the list and the new index.
 */
package com.dorvato.sepan.argmusicplayer.PlayerViews

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvato.sepan.argmusicplayer.Models.ArgAudio
import com.dorvato.sepan.argmusicplayer.Models.ArgAudioList

class ArgPlayerFullScreenView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val title = TextView(context)
    private val previousButton = Button(context)
    private val playButton = Button(context)
    private val nextButton = Button(context)
    private var mediaPlayer: MediaPlayer? = null
    private var prepared = false
    private var audio: ArgAudio? = null
    private var playlist: ArgAudioList? = null
    private var index = 0
    private var listener: OnPlaylistAudioChangedListener? = null

    val isPlaying: Boolean
        get() = mediaPlayer?.isPlaying == true

    init {
        orientation = VERTICAL
        title.gravity = Gravity.CENTER
        addView(title)
        val controls = LinearLayout(context)
        controls.gravity = Gravity.CENTER
        previousButton.text = "Previous"
        nextButton.text = "Next"
        previousButton.setOnClickListener { moveTo(index - 1) }
        playButton.setOnClickListener {
            when {
                isPlaying -> pause()
                prepared -> mediaPlayer!!.start().also { showState() }
                else -> audio?.let { start(it) }
            }
        }
        nextButton.setOnClickListener { moveTo(index + 1) }
        controls.addView(previousButton)
        controls.addView(playButton)
        controls.addView(nextButton)
        addView(controls)
        showState()
    }

    fun play(audio: ArgAudio) {
        playlist = null
        start(audio)
    }

    fun playPlaylist(list: ArgAudioList) {
        playlist = list
        moveTo(0)
    }

    fun setOnPlaylistAudioChangedListener(listener: OnPlaylistAudioChangedListener) {
        this.listener = listener
    }

    fun disableNextPrevButtons() {
        previousButton.isEnabled = false
        nextButton.isEnabled = false
    }

    fun pause() {
        if (isPlaying) mediaPlayer!!.pause()
        showState()
    }

    fun stop() {
        if (prepared) mediaPlayer!!.stop()
        prepared = false
        showState()
    }

    /** Plays the playlist's audio at position; past the last one, a repeating list starts again. */
    private fun moveTo(position: Int) {
        val list = playlist ?: return
        val next = if (position == list.size() && list.isRepeat) 0 else position
        if (next !in 0 until list.size()) return
        index = next
        start(list[next])
        listener?.onPlaylistAudioChanged(list, next)
    }

    private fun start(audio: ArgAudio) {
        this.audio = audio
        mediaPlayer?.release()
        prepared = false
        title.text = listOfNotNull(audio.singer?.trim(), audio.audioName).joinToString(" ")
        val player = MediaPlayer()
        mediaPlayer = player
        player.setOnPreparedListener {
            prepared = true
            it.start()
            showState()
        }
        player.setOnCompletionListener {
            moveTo(index + 1)
            showState()
        }
        player.setDataSource(audio.path)
        player.prepareAsync()
        showState()
    }

    private fun showState() {
        playButton.text = if (isPlaying) "Pause" else "Play"
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mediaPlayer?.release()
        mediaPlayer = null
        prepared = false
    }

    fun interface OnPlaylistAudioChangedListener {
        fun onPlaylistAudioChanged(playlist: ArgAudioList, currentAudioIndex: Int)
    }
}
