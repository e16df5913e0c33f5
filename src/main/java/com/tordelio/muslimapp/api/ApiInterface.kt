/*
 * Declares two Retrofit GET calls that take the full request URL at call time through @Url and
 * emit the parsed JSON as RxJava Observables: one ModelAudio, or a list of ModelAllQuran.
 */
package com.tordelio.muslimapp.api

import com.tordelio.muslimapp.model.ModelAllQuran
import com.tordelio.muslimapp.model.ModelAudio

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface ApiInterface {

    @Headers("content-type: application/json; charset=UTF-8")
    @GET
    fun getQuranAudio(@Url url: String): Observable<ModelAudio>

    @Headers("content-type: application/json; charset=UTF-8")
    @GET
    fun getQuranAudioSheikhsName(@Url url: String): Observable<List<ModelAllQuran>>

}
