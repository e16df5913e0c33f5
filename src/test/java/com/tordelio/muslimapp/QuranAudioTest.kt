/*
 * Robolectric tests of the Quran audio and radio screens, run against a QuranApiStandIn server
 * whose address is put in the quran.api.url property before each test. ShadowMediaPlayer hands
 * every data source given to a MediaPlayer to a provider that records it in played and reports a
 * fixed duration, so nothing is fetched. Each test walks from a card to the surah list to the
 * player, then checks titles, ayah texts, which sources reached the player, and whether Next and
 * Previous are enabled.
 */
package com.tordelio.muslimapp

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordelio.muslimapp.activity.PlayMp3PageActivity
import com.tordelio.muslimapp.api.ApiClient
import com.tordelio.muslimapp.api.ApiInterface
import com.tordelio.muslimapp.activity.QuranAudioActivity
import com.tordelio.muslimapp.activity.RadioActivity
import com.tordelio.muslimapp.activity.SurahListActivity
import com.tordelio.muslimapp.utils.Pref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import quranapi.QuranApiStandIn
import retrofit2.HttpException
import java.io.File

@RunWith(RobolectricTestRunner::class)
class QuranAudioTest {
    /**
     * Serves files from src/main/res/raw, a path resolved against the working directory.
     */
    private val api = QuranApiStandIn(File("src/main/res/raw"))
    /**
     * One entry per source that reaches a MediaPlayer, in order; tests clear or compare it.
     */
    private val played = ArrayList<DataSource>()

    @Before
    fun pointAtStandIns() {
        System.setProperty("quran.api.url", api.url)
        // the host's part: media info for whatever the player is given, without any network
        ShadowMediaPlayer.setMediaInfoProvider {
            played.add(it)
            // 60 000 ms of duration and no preparation delay for every source.
            ShadowMediaPlayer.MediaInfo(60_000, 0)
        }
    }

    @After
    fun stopApi() = api.close()

    /** Quran audio card -> surah list -> surah at position -> the player. */
    private fun playFromCard(card: Int, position: Int): PlayMp3PageActivity {
        // Each launch takes the intent that the previous screen started, so the chain follows the
        // app's own navigation.
        launch<QuranAudioActivity>().findViewById<View>(card).performClick()
        val list = launch<SurahListActivity>(startedFor<SurahListActivity>())
        list.findViewById<RecyclerView>(R.id.recycler_view_reading).row(position).performClick()
        return launch(startedFor<PlayMp3PageActivity>())
    }

    /**
     * Finds the Button with the given label inside the argmusicplayer view.
     */
    private fun PlayMp3PageActivity.button(label: String) =
        find<Button>(findViewById(R.id.argmusicplayer)) { it.text == label }

    private fun PlayMp3PageActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun ayahByAyahFetchesTheSurahAndFollowsThePlaylist() {
        // A translation language of 1 makes the player fill tv_surah_translate.
        Pref.setValue(app, "QURAN_LANGUAGE", 1)
        val player = playFromCard(R.id.card_quran_audio_surah_by_surah, 0)
        // tv_surah becomes visible only once the surah's data has arrived from the server.
        waitUntil { player.findViewById<View>(R.id.tv_surah).visibility == View.VISIBLE }
        assertEquals("سُورَةُ ٱلْفَاتِحَةِ", player.text(R.id.tv_surah_name))
        assertEquals("Al-Faatiha", player.text(R.id.tv_surah_name_english))
        assertEquals("The Opening", player.text(R.id.tv_surah_name_english_tr))
        // img_ayah carries the ayah's number as text, alongside the Arabic and English lines.
        assertEquals(listOf("ar 1:1", "1", "en 1:1"), listOf(player.text(R.id.tv_surah), player.text(R.id.img_ayah), player.text(R.id.tv_surah_translate)))

        // Six presses of Next move from ayah 1 to ayah 7, the last in this surah.
        repeat(6) { player.button("Next").performClick() }
        assertEquals(listOf("ar 1:7", "7", "en 1:7"), listOf(player.text(R.id.tv_surah), player.text(R.id.img_ayah), player.text(R.id.tv_surah_translate)))
        // Each of the seven ayahs played once and in order, each from its own numbered file under
        // the server's audio/ar.abdulbasitmurattal path.
        assertEquals((1..7).map { DataSource.toDataSource("${api.url}audio/ar.abdulbasitmurattal/$it.mp3") }, played)
    }

    @Test
    fun surahTheApiLacksLeavesTheScreenStanding() {
        // SURAH_POSITION 113 asks for a surah the server cannot serve. The wait is for a log line
        // under the XXX1 tag, and afterwards the screen must still be open.
        val player = launch<PlayMp3PageActivity>(Intent().putExtra("SURAH_POSITION", 113).putExtra("OPEN_ACTIVITY_FROM", 1))
        waitUntil { ShadowLog.getLogsForTag("XXX1").isNotEmpty() }
        assertFalse(player.isFinishing)
        assertEquals(View.GONE, player.findViewById<View>(R.id.tv_surah).visibility)
        // No source was handed to a player after the failed request.
        assertEquals(emptyList<DataSource>(), played)
    }

    @Test
    fun reciterNamesAreAskedOfTheAddressGiven() {
        // A client built on the server's address, asking it for the v1/reciters path.
        val names = ApiClient.getInstance(api.url).create(ApiInterface::class.java).getQuranAudioSheikhsName("v1/reciters")
        // the stand-in holds no such list, so the request that reaches it comes back 404
        assertEquals(404, (runCatching { names.blockingFirst() }.exceptionOrNull() as HttpException).code())
    }

    @Test
    fun wholeSurahCardsPlayTheirArraysAddress() {
        // Each whole-surah card paired with the string array of addresses it plays from. Index 1
        // matches the clicked row position 1.
        val cards = mapOf(
            R.id.card_quran_audio to R.array.arrays_audio_holly_quran,
            R.id.card_quran_audio_translation to R.array.arrays_audio_holly_quran_tr
        )
        for ((card, addresses) in cards) {
            played.clear()
            val player = playFromCard(card, 1)
            waitUntil { played.isNotEmpty() }
            // Exactly one source, the array's entry for the chosen surah.
            assertEquals(listOf(DataSource.toDataSource(app.resources.getStringArray(addresses)[1])), played)
            // The title joins the Arabic and English names with " - ".
            assertEquals("سُورَةُ البَقَرَةِ - Al-Baqara", player.text(R.id.tv_surah_name))
            // With a single file to play, both Next and Previous are disabled.
            assertFalse(player.button("Next").isEnabled)
            assertFalse(player.button("Previous").isEnabled)
        }
    }

    @Test
    fun radioPlaysThePickedStation() {
        val radio = launch<RadioActivity>()
        val stations = radio.findViewById<RecyclerView>(R.id.recycler_view_radio)
        assertEquals(radio.resources.getStringArray(R.array.radio_list_name).toList(), stations.texts(R.id.tv_title))
        // The play icon on row 1 starts the player with the address at index 1 of radio_list_url.
        stations.row(1).findViewById<View>(R.id.img_play).performClick()
        launch<PlayMp3PageActivity>(startedFor<PlayMp3PageActivity>())
        waitUntil { played.isNotEmpty() }
        assertEquals(listOf(DataSource.toDataSource(app.resources.getStringArray(R.array.radio_list_url)[1])), played)
    }
}
