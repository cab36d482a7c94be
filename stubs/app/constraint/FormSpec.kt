// Plain stand-in for the User Messaging Platform SDK's consent form description (com.google.android.ump, not served).
package app.constraint

abstract class FormSpec
