/*
 * A JUnit rule that clears AppDatabase's cached instance before each test, then closes and clears
 * it afterwards, so the next test opens a new one.
 */
package com.zalvotro.worldtime

import com.zalvotro.worldtime.room.AppDatabase
import org.junit.rules.ExternalResource

/**
 * The database instance is cached statically and outlives one test's application: each test
 * starts on its own application's database and closes it at the end.
 */
class FreshDatabase : ExternalResource() {
    override fun before() {
        AppDatabase.instance = null
    }

    override fun after() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }
}
