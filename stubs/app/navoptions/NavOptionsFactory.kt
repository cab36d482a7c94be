// Stands for androidx.navigation's navOptions builder function (the name NavigateAction gives it): build = navOptions(block).
package app.navoptions

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

object NavOptionsFactory {
    fun build(block: (NavOptionsBuilder) -> Unit): NavOptions = navOptions(block)
}
