// Plain stand-in for the User Messaging Platform SDK's provider of consent requests (com.google.android.ump, not served).
package app.constraint

import javax.inject.Provider

abstract class RequestProvider : Provider<Any?>
