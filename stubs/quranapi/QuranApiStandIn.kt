/*
 * Stand-in for the Quran API server that PlayMp3PageActivity fetches a surah from; that server
 * can't be reached here. It answers GET /v1/surah/{number}/{edition} in the API's shape, computed
 * from the app's own raw data (surah_ar for the names, all_quran_ar for the ayahs), each ayah with
 * an audio address on this stand-in, and 404 for a surah it doesn't hold. It listens on 127.0.0.1;
 * a run points the app at it through the system property quran.api.url (see README).
 */
package quranapi

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class QuranApiStandIn(rawDir: File) : Closeable {
    private val names = read(File(rawDir, "surah_ar.json"))["data"].asJsonArray
    private val texts = read(File(rawDir, "all_quran_ar.json"))["dataQ"].asJsonObject["surahs"].asJsonArray
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The base address to give quran.api.url. */
    val url: String
        get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/v1/surah/") { exchange ->
            val body = surah(exchange.requestURI.path.removePrefix("/v1/surah/").split("/"))
            val bytes = (body ?: """{"code":404,"status":"Not Found"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
            exchange.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    /** The answer for path parts [number, edition], or null when that surah isn't held. */
    private fun surah(parts: List<String>): String? {
        val number = parts[0].toIntOrNull() ?: return null
        val edition = parts.getOrNull(1)?.takeIf { it.isNotEmpty() } ?: return null
        val data = find(names, number)?.deepCopy() ?: return null
        val ayahs = JsonArray()
        // The ayah text is the same whatever the edition, whereas the real API answers with that
        // edition's text.
        for (element in find(texts, number)?.get("ayahs")?.asJsonArray ?: return null) {
            val ayah = element.asJsonObject.deepCopy()
            ayah.addProperty("audio", "${url}audio/$edition/${ayah["number"].asInt}.mp3")
            // Always empty here, whereas the real API lists addresses of the same recitation at
            // other bitrates.
            ayah.add("audioSecondary", JsonArray())
            ayahs.add(ayah)
        }
        data.add("ayahs", ayahs)
        val answer = JsonObject()
        answer.addProperty("code", 200)
        answer.addProperty("status", "OK")
        answer.add("data", data)
        return answer.toString()
    }

    private fun find(surahs: JsonArray, number: Int): JsonObject? =
        surahs.map(JsonElement::getAsJsonObject).firstOrNull { it["number"].asInt == number }

    private fun read(file: File): JsonObject = JsonParser().parse(file.readText()).asJsonObject

    override fun close() = server.stop(0)
}
