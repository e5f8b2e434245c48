package com.kt.y.data.di

import android.content.Context
import com.kt.y.common.CommonConstants
import com.kt.y.data.datasource.local.prefs.PreferenceHelper
import com.kt.y.datamanager.http.MyHttpHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
internal object NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(
        preferenceHelper: PreferenceHelper,
        @ApplicationContext context: Context
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                // Same default headers as the Volley calls. Like those, only the app's own server
                // gets them; a full outside URL (@Url) goes without the session.
                if (!request.url.toString().startsWith(MyHttpHelper.SERVER_URL)) {
                    return@addInterceptor chain.proceed(request)
                }
                chain.proceed(
                    request.newBuilder()
                        .header("osTp", "G0001")
                        .header("appVrsn", "4.0.0")
                        .header("ysid", preferenceHelper.sessionID.orEmpty())
                        .header("Cookie", preferenceHelper.cookie.orEmpty())
                        .header("autoLogin", preferenceHelper.autoLogin.orEmpty())
                        .header("mobileCd", CommonConstants.Builds.deviceModel)
                        .header("osVrsn", CommonConstants.Builds.osVersion)
                        .build()
                )
            }
            .addInterceptor { chain ->
                // The run's server setting may point every host at a local stand-in; without it
                // the URL is left as it is.
                val request = chain.request()
                chain.proceed(request.newBuilder().url(CommonConstants.serverUrl(request.url.toString())).build())
            }
            .build()
    }

    /**
     * Paths in the API interfaces are relative to the app's server, the same base the Volley calls
     * use.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(MyHttpHelper.SERVER_URL + "/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
