/*
 * Application that keeps a static reference to itself and starts Koin with its own context and
 * appModules when the process creates it.
 */
package `in`.rentatec.masskar

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import unnamed.appModules

class EtlabApp : Application() {

    companion object {
        /**
         * Reading this before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var instance: EtlabApp

        fun get(): EtlabApp {
            return instance
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        startKoin {
            androidContext(this@EtlabApp)
            modules(appModules)
        }
    }

}
