/*
 * Gives one abstract base three roles, chosen by constructor and recorded in kind, and reuses the
 * same fields with different types for each. In role 0 the latest field is an AtomicBoolean that
 * guards one lazily created statement: acquire hands that statement to the first caller and
 * compiles a fresh one while it is taken, and release frees it again. In role 1 the fields form a
 * stack whose saved values live in an ArrayList, with the current top in stack. push, pop and
 * reset work on that stack. In role 2 the fields only hold what the constructor received, and
 * toString shows tableInfo. Each method casts the fields to the types of one role, so it fits only
 * instances built by the matching constructor.
 */
package app.database

import actions.InitAction
import connection.DatabaseConnection
import dispatch.ComposeUtils
import schema.TableInfo
import shared.ValueHolder
import sqlite.SqlStatement
import state.StateHolder
import app.util2.ObfuscatedUtils
import java.util.concurrent.atomic.AtomicBoolean

abstract class SqlStatementHolder {

    // Selects the role of this instance: 0 = shared statement, 1 = node stack, 2 = described holder
    val kind: Int

    /**
     * Database for role 0, root node for role 1 (reset restores the top to it), connection for
     * role 2.
     */
    val sqliteDatabase: Any?

    abstract val tableInfo: TableInfo?

    val latestStatement: Any?

    var stack: Any?

    constructor(connection: DatabaseConnection?, statement: StateHolder?, resource: ValueHolder?) {
        kind = 2
        sqliteDatabase = connection
        latestStatement = statement
        stack = resource
    }

    abstract val sql: String?

    abstract fun setItem(index: Int, item: Any?)

    abstract fun addItem(index: Int, item: Any?)

    abstract fun moveItems(from: Int, to: Int, count: Int)

    abstract fun removeItems(index: Int, count: Int)

    abstract fun clearItems()

    constructor(database: BaseSQLiteDatabase) {
        kind = 0
        sqliteDatabase = database
        // false means the cached statement is free to be claimed.
        latestStatement = AtomicBoolean(false)
        // Holds a lazy initializer built around this holder; acquire and release read its value as
        // the cached statement.
        stack = ObfuscatedUtils.createLazyInitializer(InitAction(29, this))
    }

    constructor(root: Any?) {
        kind = 1
        sqliteDatabase = root
        // History of earlier tops; starts empty with the root as the current top.
        latestStatement = ArrayList<Any?>()
        stack = root
    }

    open fun acquire(): SqlStatement? {
        (sqliteDatabase as BaseSQLiteDatabase).assertNotMainThread()
        // Only one caller can switch the flag from false to true; for example, two acquires
        // without a release in between give the cached statement to the first and a newly compiled
        // one to the second.
        return if ((latestStatement as AtomicBoolean).compareAndSet(false, true)) {
            (stack as Lazy<*>).value as SqlStatement?
        } else {
            compile()
        }
    }

    /**
     * Compiles the subclass's sql on the writable database on every call, after checking the
     * thread and that no suspending transaction is open.
     */
    open fun compile(): SqlStatement? {
        val sql = this.sql
        val database = sqliteDatabase as BaseSQLiteDatabase
        database.assertNotMainThread()
        database.assertNotSuspendingTransaction()
        return database.getOpenHelper().getWritableDatabase().compileStatement(sql)
    }

    /**
     * Saves the current top in the history before replacing it, so pop can restore it.
     */
    open fun push(value: Any?) {
        (latestStatement as ArrayList<Any?>).add(stack)
        stack = value
    }

    open fun peek(): Any? {
        return stack
    }

    open fun pop() {
        val previous = latestStatement as ArrayList<Any?>
        if (previous.isEmpty()) {
            ComposeUtils.fail("empty stack")
        }
        // Starting from root r, push(a) then push(b) leaves history [r, a] and top b; pop makes a
        // the top again and leaves [r].
        stack = previous.removeAt(previous.size - 1)
    }

    /**
     * Discards all saved levels, puts the root back on top and lets the subclass clear its items.
     */
    open fun reset() {
        (latestStatement as ArrayList<Any?>).clear()
        stack = sqliteDatabase
        clearItems()
    }

    open fun onReleased() {
    }

    open fun release(statement: SqlStatement) {
        // Compares by identity, so only the cached statement frees the flag; statements from
        // compile leave it unchanged.
        if (statement === (stack as Lazy<*>).value as SqlStatement?) {
            (latestStatement as AtomicBoolean).set(false)
        }
    }

    override fun toString(): String {
        return when (kind) {
            2 -> "${javaClass.simpleName}: $tableInfo"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun moveRange(list: ArrayList<Any?>, from: Int, to: Int, count: Int) {
            val from2: Int
            from2 = if (from > to) to else to - count
            if (count == 1) {
                if (from != to + 1 && from != to - 1) {
                    list.add(from2, list.removeAt(from))
                    return
                }
                // neighbouring positions are simply swapped
                list.set(from, list.set(to, list.get(from)))
                return
            }
            // For example, [a,b,c,d,e] with from=0, to=4, count=2: [a,b] is copied and cleared,
            // leaving [c,d,e], and is then inserted at from2=2, giving [c,d,a,b,e].
            val subList = list.subList(from, count + from)
            val targetElement = subList.toMutableList()
            subList.clear()
            list.addAll(from2, targetElement)
        }
    }
}
