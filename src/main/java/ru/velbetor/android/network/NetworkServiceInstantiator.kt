/*
 * Builds Retrofit implementations of annotated service interfaces, with a fresh Retrofit and
 * OkHttp client for each call. The public service call picks the base URL from the class's host
 * annotations and registers the kotlinx and Gson converters and the RxJava2 call adapter. It
 * derives the client from the injected base client and adds an authenticator, the matching
 * configurators, a URL tracker and basic logging. Dependencies come from their providers only when
 * a service is built.
 */
package ru.velbetor.android.network

import com.google.gson.Gson

import dagger.Lazy

import javax.inject.Provider

import kotlin.reflect.KClass

import kotlinx.serialization.json.Json

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.velbetor.android.network.annotations.ContextualServiceHost
import ru.velbetor.android.network.annotations.ExternalServiceHost
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.annotations.ServiceHost
import ru.velbetor.android.network.annotations.SupportAnyService
import ru.velbetor.android.network.annotations.SupportServiceWith
import ru.velbetor.android.network.annotations.di.DefaultServerHost
import ru.velbetor.android.network.annotations.serialization.KotlinxSerialization
import ru.velbetor.android.network.authentication.AuthenticationArbiter
import ru.velbetor.android.network.authentication.NetworkAuthenticator
import ru.velbetor.android.network.converter.kotlinx.asConverterFactory
import ru.velbetor.android.network.tracker.NetworkUserActivityTracker

/**
 *  Основной валет модуля, занимается созданием и настройкой сервисов для взаимодействия с апи
 */
class NetworkServiceInstantiator(
    private val networkUserActivityTracker : NetworkUserActivityTracker,
    private val okHttpClient: Lazy<OkHttpClient>,
    private val authenticationArbiter: Provider<AuthenticationArbiter>,
    private val gsonProvider: Provider<Gson>,
    private val kotlinxJsonProvider: Provider<Json>,
    @DefaultServerHost private val defaultServerHost: Provider<String>
) {

    /**
     * Every configurator edits the same builder, copied from the original request, in list order,
     * so later ones can override earlier edits. sourceHeaders always hold the headers as they
     * arrived. With an empty list the request is forwarded as a rebuilt copy.
     */
    private fun OkHttpClient.Builder.addConfiguratorInterceptor(
        configurators: List<ServiceConfigurator>,
        account: String
    ): OkHttpClient.Builder {
        return addInterceptor(object : Interceptor {

            override fun intercept(chain: Interceptor.Chain): Response {
                val requestBuilder = chain.request().newBuilder()
                configurators.forEach {
                    it.configureServiceRequest(
                        RequestContext(
                            requestBuilder,
                            chain.request().headers,
                            account
                        )
                    )
                }
                return chain.proceed(requestBuilder.build())
            }
        })
    }

    /**
     * BASIC logs only the request and response lines. It is added after the configurator
     * interceptor, so it sees the request as configurators changed it.
     */
    private fun OkHttpClient.Builder.addHttpLoggingInterceptor(): OkHttpClient.Builder {
        val interceptor = HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC)
        return addInterceptor(interceptor)
    }

    /**
     * This is a network interceptor, so the tracker gets the URL of each request actually sent,
     * including follow-ups such as redirects, but not of responses served from cache.
     */
    private fun OkHttpClient.Builder.addRiskifiedInterceptor(): OkHttpClient.Builder {
        return addNetworkInterceptor(object : Interceptor {

            override fun intercept(chain: Interceptor.Chain): Response {
                networkUserActivityTracker.logRequest(chain.request().url.toString())

                return chain.proceed(chain.request())
            }
        })
    }

    /**
     * Keeps a configurator whose class carries SupportAnyService, or SupportServiceWith whose
     * qualifier annotation is on the service class. For example, SupportServiceWith(qualifier =
     * X::class) is kept for a service annotated X and dropped otherwise. A configurator with
     * neither annotation is always dropped, and input order is kept.
     */
    private fun <T : Any> findAcceptableConfigurations(
        clazz: KClass<T>,
        configurators: List<ServiceConfigurator>
    ) = mutableListOf<ServiceConfigurator>().also { result ->
        configurators.forEach {
            val configuratorClass = it::class.java
            val hasSuitableAnnotation =
                configuratorClass.isAnnotationPresent(
                    SupportAnyService::class.java
                ) || (configuratorClass.getAnnotation(
                    SupportServiceWith::class.java
                )?.let { serviceWithAnnotation ->
                    clazz.java.isAnnotationPresent(serviceWithAnnotation.qualifier.java)
                } ?: false)

            if (hasSuitableAnnotation)
                result.add(it)
        }
    }

    private fun <T : Annotation> KClass<*>.hasAnnotation(annotationClass: KClass<T>): Boolean =
        this.annotation(annotationClass) != null
    
    /**
     * Uses Java reflection, so only annotations with runtime retention are found.
     */
    private fun <T: Annotation> KClass<*>.annotation(kClass: KClass<T>): T? =
        this.java.getAnnotation(kClass.java)

    private fun <T : Any> instantiateService(
        clazz: KClass<T>,
        account: String,
        configurators: List<ServiceConfigurator>,
        context: ServiceContext?
    ): T {
        // Retrofit tries converter factories in registration order, so kotlinx gets the first
        // chance at each type and Gson takes what it declines. The flag passed is whether the
        // class carries KotlinxSerialization.
        val builder = Retrofit.Builder()
            .addConverterFactory(
                kotlinxJsonProvider.get().asConverterFactory(clazz.hasAnnotation(KotlinxSerialization::class))
            )
            .addConverterFactory(GsonConverterFactory.create(gsonProvider.get()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        return builder.setupServiceHost(clazz, context)
            .setupClient(clazz, account, configurators)
            .build()
            .create(clazz.java)
    }

    /**
     * Функция для создания и конфигурирования сервиса.
     *
     * @param clazz Тип создаваемого сервиса, самостоятельно конвертируется
     * @param account Какой-либо набор настроек, необходимых для создания сервиса, например  таких как токен.
     * По умолчанию пустая строка
     * @param configurators Конфигураторы влияющие на конфигурацию текущего сервиса, например добавление http
     * заголовков к запросам. По умолчанию пустой лист
     * @param context Контекст, добовляемый к сервису, сервис сам решает какой контекст ему понадобиться
     * @return Экземпляр созданного и сконфигурированного сервиса
     */
    fun <T : Any> service(
        clazz: KClass<T>,
        account: String = "",
        configurators: List<ServiceConfigurator> = emptyList(),
        context: ServiceContext? = null
    ): T = instantiateService(clazz, account, configurators, context)

    /**
     * OkHttp consults the authenticator when a response demands credentials. Without
     * NeedAuthorization, the builder keeps whatever authenticator the base client had.
     */
    private fun <T : Any> OkHttpClient.Builder.setupAuthenticator(
        clazz: KClass<T>,
        account: String
    ): OkHttpClient.Builder {
        return this.apply {
            if (clazz.java.isAnnotationPresent(NeedAuthorization::class.java)) {
                val arbiter = authenticationArbiter.get()
                authenticator(NetworkAuthenticator(arbiter, account))
            }
        }
    }

    private fun <T : Any> Retrofit.Builder.setupClient(
        clazz: KClass<T>,
        account: String,
        configurators: List<ServiceConfigurator>
    ): Retrofit.Builder {
        // newBuilder shares the base client's connection pool and dispatcher, while the additions
        // here leave the shared client unchanged.
        return this.client(
            okHttpClient.get().newBuilder()
                .setupAuthenticator(clazz, account)
                .addConfiguratorInterceptor(
                    configurators = findAcceptableConfigurations(
                        clazz,
                        configurators
                    ),
                    account = account
                )
                .addRiskifiedInterceptor()
                .addHttpLoggingInterceptor()
                .build()
        )
    }

    private fun <T : Any> Retrofit.Builder.setupServiceHost(
        clazz: KClass<T>,
        context: ServiceContext?,
    ): Retrofit.Builder {
        // Precedence is ExternalServiceHost, then ServiceHost, then the ContextualServiceHost key
        // resolved through the context, then the default. A contextual key falls back to the
        // default when context is null or returns no value for the key.
        val requestedHost = clazz.annotation(ExternalServiceHost::class)?.baseUrl ?:
            clazz.annotation(ServiceHost::class)?.baseUrl ?:
            clazz.annotation(ContextualServiceHost::class)?.key?.let {
                context?.provideValueForKey(it)
            } ?: defaultServerHost.get()
        
        // Retrofit rejects a malformed URL here, and a URL with path segments that does not end in
        // '/'.
        return baseUrl(requestedHost)
    }
}
