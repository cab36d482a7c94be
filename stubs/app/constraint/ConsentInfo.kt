// The User Messaging Platform SDK's consent information under the name TaskDispatcher uses: the UMP stand-in's ConsentInformation.
package app.constraint

typealias ConsentInfo = com.google.android.ump.ConsentInformation
