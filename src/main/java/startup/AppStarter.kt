package startup

import android.app.Application
import android.content.Context
import application.AppInstance
import org.koin.dsl.module

// The app's container declaration (startKoin { androidContext; modules }); mode 4 is MyApplication's.
class AppStarter(val mode: Int, val app: Application) : (AppInstance) -> Unit {
    override fun invoke(instance: AppInstance) {
        instance.koinApplication.modules(module {
            single<Context> { app }
        })
    }
}
