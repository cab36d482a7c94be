/*
 * Packs many unrelated roles into one class that keeps two untyped slots, primary and secondary,
 * and reads them differently in each method. The roles are: bitmap caching split between a
 * size-limited strong cache and a weak cache, passing HTTP results to a callback executor,
 * building a view-to-window matrix, pruning reusable layout slots per content type, class lookup
 * through deserialization, writing protobuf extensions in order, routing analytics events and
 * handing out type ids. The constructor chosen fixes what the slots hold. Each method casts the
 * slots to the types it needs, so calling it on an instance built for another role fails with
 * ClassCastException.
 */
package app.text.input

import adrequest.PendingResult
import adsupport.SignalLogger
import analytics.AnalyticsEventReceiver
import analytics.BreadcrumbEventReceiver
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.datastore.preferences.protobuf.Z_2
import attributes.TypeAttributeList
import bitmapcache.CacheEntry
import bitmapcache.CacheKey
import bitmapcache.CacheValue
import bitmapcache.StrongCache
import bitmaps.BitmapSizes
import codec.OutputEncoder
import collection.IndexedArrayMap
import collection.LongIndexedArray
import com.google.android.gms.internal.ads.t3_2
import com.google.android.gms.internal.ads.zzapk
import core.LazyMode
import core.LazyValue
import deserialization.DeserializedClassResolver
import diff.ItemEquivalence
import events.EventForwarder
import finder.ClassFinder
import finder.ClassLookupResult
import functions.BinaryFunction
import graphics.AndroidMatrixConverter
import graphics.Matrix4
import http.CallbackRunnable
import http.ExecutorCall
import http.HttpCall
import http.HttpCallback
import http.HttpResponse
import imagecache.StrongLruCache
import initializers.IndexedInitializer
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kclass.KClassRef
import lambdas.IndexedLambda
import layout.LayoutOwner
import layout.SlotIdSet
import layout.SlotReusePolicy
import lazylayout.ContentTypeProvider
import lookup.KotlinClassLookup
import metadata.MetadataVersion
import names.ClassIdentifier
import platform.MatrixMath
import platform.WindowMatrixCalculator
import proto.ExtensionInfo
import proto.ExtensionOutput
import proto.FieldKind
import proto.FieldStore
import proto.LiteMessage
import recycler.ItemHolder
import recycler.ItemRecord
import recycler.SizedCache
import reflect.ClassLoaderFinder
import reflection.ClassIds
import state.ValueHolder
import storage.LockedStorageManager
import sync.CacheLock
import transform.StateTransformer
import transform.TransformScope
import util.LazyFactory
import weakcache.WeakBitmapCache

open class ComponentHelper : SlotReusePolicy, HttpCallback, WindowMatrixCalculator, ItemEquivalence, t3_2, ClassFinder,
    StateTransformer, StrongCache {
    /**
     * First untyped slot. Its type depends on the constructor used: for example a View, a
     * name-to-id ConcurrentHashMap, an extension iterator or whatever the two-argument constructor
     * was given. Methods cast it without checking.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot, paired with primary. writeUntil reassigns it as it advances, and no
     * other method reassigns it.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores both values unchanged, so the caller picks the role by what it passes; get, set and
     * trimMemory, for example, need a StrongLruCache here as secondary.
     */
    constructor(primary: Any?, secondary: Any?) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Same as the two-argument constructor with the parameter order reversed; the Boolean only
     * selects this overload and is not stored.
     */
    constructor(secondary: Any?, primary: Any?, swapped: Boolean) {
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Builds one of two preset slot pairs. Kind 19 gives the type-id registry used by getTypeId, a
     * name-to-id map plus a counter starting at 0. Any other kind gives the IndexedArrayMap read
     * by clearDisappearedFlag plus a LongIndexedArray.
     */
    constructor(kind: Int) {
        when (kind) {
            19 -> {
                primary = ConcurrentHashMap<String, Int>()
                secondary = AtomicInteger(0)
            }

            else -> {
                primary = IndexedArrayMap(0)
                secondary = LongIndexedArray(null)
            }
        }
    }

    /**
     * Keeps the View in primary and a lazy value in secondary whose initializer receives this
     * instance; getInputMethodManager reads that value, so the manager is produced on first access
     * rather than here.
     */
    constructor(view: View) {
        this.primary = view
        secondary = LazyFactory.create(LazyMode.NONE, IndexedInitializer(24, this))
    }

    /**
     * Keeps the map in secondary and, in primary, a function built by a locked storage manager
     * from a lambda that receives this instance.
     */
    constructor(map: Map<*, *>) {
        secondary = map
        primary = LockedStorageManager("Java nullability annotation states").createMemoizedFunction(IndexedLambda(28, this))
    }

    /**
     * Prepares writeUntil. primary becomes an iterator over the extension field entries, and
     * secondary holds the first entry, or stays null when there are none, so writeUntil can tell
     * whether anything is pending.
     */
    constructor(writer: ExtensionOutput) {
        val fieldSet: FieldStore = writer.extensions
        val iterator = (fieldSet.fieldMap.entries as Z_2).iterator()
        this.primary = iterator
        if (iterator.hasNext()) {
            secondary = iterator.next() as Map.Entry<*, *>
        }
    }

    constructor()

    /**
     * Two items count as equivalent when the provider in primary returns equal content types for
     * both, compared with ==, so two null content types also match.
     */
    override fun areEquivalent(itemIndex: Any?, itemCount: Any?): Boolean {
        val provider = this.primary as ContentTypeProvider
        return provider.contentTypeOf(itemIndex) == provider.contentTypeOf(itemCount)
    }

    /**
     * Looks the key up in the strong LRU cache in secondary and copies the entry's bitmap and
     * extras into a new CacheValue. A miss yields null, and the byte size stored with the entry is
     * not returned.
     */
    override fun get(tag: CacheKey): CacheValue? {
        val cacheValue = (secondary as StrongLruCache).get(tag) as CacheEntry?

        return cacheValue?.let { attrs -> CacheValue(attrs.bitmap, attrs.extras) }
    }

    /**
     * Chooses by level: 40 or more empties the cache, 10 to 19 halves it, and any other value
     * leaves it untouched. For example, level 15 with size 10 trims to 5, and integer division
     * makes size 7 trim to 3.
     */
    override fun trimMemory(newMaxSize: Int) {
        if (newMaxSize >= 40) {
            (secondary as StrongLruCache).trimToSize(-1) // Remove all elements
        } else if (newMaxSize in 10..19) {
            val cache: SizedCache = secondary as StrongLruCache
            // Reads size while holding the cache's lock; the trim itself runs after the lock is
            // released.
            val size = synchronized(cache.lock as CacheLock) { cache.size }
            cache.trimToSize(size / 2) // Remove half of existing elements
        }
    }

    /**
     * Bitmaps whose allocation size fits the strong cache's maxSize go into the strong cache.
     * Larger ones are first removed from it, so get cannot return an older entry under that key,
     * and are then handed to the weak cache in primary along with their size. Example: with
     * maxSize 4 MB, a 6 MB bitmap takes the weak path, while a 4 MB bitmap stays strong because
     * the test is <=.
     */
    override fun set(tag: CacheKey, data: Bitmap, attrs: Map<*, *>) {
        val byteSize = BitmapSizes.allocationSize(data)
        val cache: SizedCache = secondary as StrongLruCache
        val maxSize = synchronized(cache.lock as CacheLock) { cache.maxSize }
        when {
            byteSize <= maxSize -> {
                (secondary as StrongLruCache).put(tag, CacheEntry(data, attrs, byteSize)) // Put
            }

            else -> {
                (secondary as StrongLruCache).remove(tag) // Remove
                (primary as WeakBitmapCache).set(tag, data, attrs, byteSize)
            }
        }
    }

    /**
     * Hands the failure to the executor of the ExecutorCall in secondary, wrapping the delegate
     * callback from primary. The 1 given to CallbackRunnable marks this path, while onResponse
     * passes 0.
     */
    override fun onFailure(emitter: HttpCall, ctx: Throwable) {
        (this.secondary as ExecutorCall).callbackExecutor.execute(CallbackRunnable(this, this.primary as HttpCallback, ctx, 1))
    }

    /**
     * Resets the output first, because transformToWindow only multiplies into it and would
     * otherwise build on whatever row0 already held.
     */
    override fun calculateMatrixToWindow(vi: View, row0: FloatArray) {
        Matrix4.reset(row0)
        transformToWindow(vi, row0)
    }

    // Keeps at most 7 slots per content type.
    override fun retainSlots(gLRenderer: SlotIdSet) {
        // The LinkedHashMap in secondary is per-call scratch space counting ids per content type;
        // clearing it first stops counts from an earlier call carrying over.
        val map = secondary as LinkedHashMap<Any?, Int>
        map.clear()
        val ids = gLRenderer.ids.iterator()
        while (ids.hasNext()) {
            val id = ids.next()

            val pool = (primary as ContentTypeProvider).contentTypeOf(id)

            val count = map.get(pool)
            // Once a content type has been counted 7 times, later ids of that type are removed
            // through the iterator. For example, eight ids of one type keep the first seven and
            // drop the eighth. A null content type is a valid key and is counted like any other.
            if ((count ?: 0) == 7) {
                ids.remove()
            } else {
                val index = (count ?: 0) + 1
                map[pool] = index
            }
        }
    }

    /**
     * Logs the URL held in primary together with the error text, then completes the pending result
     * in secondary with null.
     */
    override fun d(rule: zzapk) {
        val errorMessage = rule.toString()
        SignalLogger.log("Failed to load URL: " + (this.primary as String?) + "\n" + errorMessage)
        (this.secondary as PendingResult).setResult(null)
    }

    /**
     * Delegates to the two-argument function in primary, passing the scope and value through
     * unchanged.
     */
    override fun transform(fs: TransformScope, transform: Any?): Any? {
        return (this.primary as BinaryFunction).invoke(fs, transform)
    }

    /**
     * Looks the class up through the finder in primary using the default metadata version. No
     * match returns null; otherwise the resolver in secondary turns the found binding into the
     * result.
     */
    override fun findClass(classId: ClassIdentifier): ClassLookupResult? {
        val fileClass = this.secondary as DeserializedClassResolver
        val resolver = MetadataVersion.DEFAULT
        val binding = KotlinClassLookup.findKotlinClass(this.primary as ClassLoaderFinder, classId, resolver) ?: return null
        ClassIds.classIdOf(binding.klass).equals(classId)
        return fileClass.resolveClass(binding)
    }

    /**
     * Same executor hand-off as onFailure, carrying the response instead of the error and code 0.
     */
    override fun onResponse(b: HttpCall, sink: HttpResponse) {
        (this.secondary as ExecutorCall).callbackExecutor.execute(CallbackRunnable(this, this.primary as HttpCallback, sink, 0))
    }

    /**
     * Logs every message at verbose level only when the tag allows it, then ignores bundles
     * without a name. A missing params bundle is replaced by an empty one. Params whose _o key
     * equals clx go to the breadcrumb receiver in primary, and all others go to the forwarder in
     * secondary. A null receiver drops the event.
     */
    fun onAnalyticsMessage(param: Int, data: Bundle) {
        val message = String.format(
            Locale.US,
            "Analytics listener received message. ID: %d, Extras: %s",
            param, data
        )
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val eventName = data.getString("name")
        if (eventName != null) {
            var params = data.getBundle("params")
            if (params == null) {
                params = Bundle()
            }
            val target: AnalyticsEventReceiver? =
                if ("clx" == params.getString("_o")) (this.primary as BreadcrumbEventReceiver?) else (this.secondary as EventForwarder?)
            target?.onEvent(eventName, params)
        }
    }

    /**
     * Clears only bit 0 of the flags in the record stored for this holder in the IndexedArrayMap
     * in primary, so flags 0b0111 become 0b0110. A holder with no record is ignored.
     */
    fun clearDisappearedFlag(affordance: ItemHolder) {
        val subMap = this.primary as IndexedArrayMap
        val parameters = subMap.get(affordance) as ItemRecord?
        if (parameters != null) {
            val record = parameters
            record.flags = record.flags and 1.inv()
        }
    }

    fun getTypeId(t: KClassRef): Int {
        var _t: Int

        val dd = this.primary as ConcurrentHashMap<String, Int>
        // A class without a qualified name makes the !! throw NullPointerException.
        val dstate = t.qualifiedName()!!
        val value = dd.get(dstate)

        // Reads without locking first. Only on a miss does it lock the map, check again and draw
        // the next counter value, so each qualified name gets a single id even when threads race.
        // For example, the first new name gets 0, the second gets 1, and repeats of the first keep
        // 0.
        if (value == null) {
            synchronized(dd) {
                _t = dd.get(dstate) ?: (this.secondary as AtomicInteger).getAndIncrement().also {
                    dd.putIfAbsent(dstate, it)
                }
            }
        } else _t = value
        return _t
    }

    /**
     * Returns the lazily computed value set up by the View constructor; the first call triggers
     * its creation.
     */
    fun getInputMethodManager(): InputMethodManager {
        return (this.secondary as LazyValue).value as InputMethodManager
    }

    /**
     * Reads the holder in secondary on each call and casts its current value, so later changes to
     * the holder are seen.
     */
    fun getLayoutOwner(): LayoutOwner = ((this.secondary as ValueHolder).value as LayoutOwner)

    // Writes the pending extensions whose numbers are below [min].
    fun writeUntil(min: Int, offsetX: OutputEncoder) {
        // Entries are taken in the iterator's order. The loop stops at the first entry numbered
        // min or above and leaves it in secondary for the next call. For example, pending numbers
        // 1, 5 and 10 with min 6 write 1 and 5 and keep 10. The loop also ends once secondary
        // becomes null after the last entry.
        while (true) {
            val timeUnit = this.secondary as Map.Entry<*, *>?
            if (timeUnit == null || (timeUnit.key as ExtensionInfo).number >= min) {
                return
            }
            val heartbeatInfo = timeUnit.key as ExtensionInfo
            val container = timeUnit.value
            val parentHashCode = heartbeatInfo.kind
            val isReplaceable = heartbeatInfo.isRepeated
            val heartbeatVersion = heartbeatInfo.number
            // A repeated extension writes one tagged value per list element, each with the same
            // field number.
            if (isReplaceable) {
                for (element in container as List<*>) {

                    // Group fields are framed by start-group and end-group tags, wire types 3 and
                    // 4 in the protobuf format, with the message body written between them.
                    if (parentHashCode === FieldKind.GROUP) {
                        val block = element as LiteMessage
                        offsetX.writeTag((heartbeatVersion), 3)
                        block.writeTo((offsetX))
                        offsetX.writeTag((heartbeatVersion), 4)
                    } else {
                        offsetX.writeTag((heartbeatVersion), (parentHashCode.wireType))
                        FieldStore.writeValue(offsetX, (parentHashCode), (element))
                    }

                }
            } else if (parentHashCode === FieldKind.GROUP) {
                val group = container as LiteMessage
                offsetX.writeTag((heartbeatVersion), 3)
                group.writeTo((offsetX))
                offsetX.writeTag((heartbeatVersion), 4)
            } else {
                offsetX.writeTag((heartbeatVersion), (parentHashCode.wireType))
                FieldStore.writeValue(offsetX, (parentHashCode), (container))
            }
            // Advances only after the current entry is written, so each entry is emitted once
            // across successive calls.
            val top = this.primary as Iterator<*>
            if (top.hasNext()) {
                this.secondary = top.next() as Map.Entry<*, *>
            } else {
                this.secondary = null
            }
        }
    }

    // Multiplies [matrix] by the transforms from the root view down to [view].
    fun transformToWindow(view: View, matrix: FloatArray) {
        // Recurses to the parent first, so ancestors' offsets reach matrix before this view's. The
        // root, a view whose parent is not a View, uses its location in the window instead, read
        // into the IntArray in secondary, which needs at least two elements.
        val parent = view.getParent()
        // Scratch matrix, reset before each step; its earlier contents are discarded.
        val matrixWork = this.primary as FloatArray
        if (parent is View) {
            transformToWindow((parent as View), (matrix))
            // Each view undoes its own scroll, then adds its position in the parent; a view at
            // left 10 scrolled by 4 contributes a translation of -4 and then +10.
            val scrollX = -view.getScrollX().toFloat()
            val scrollY = -view.getScrollY().toFloat()
            Matrix4.reset((matrixWork))
            Matrix4.translate((matrixWork), (scrollX), (scrollY))
            MatrixMath.multiplyInPlace((matrix), (matrixWork))
            val left = view.getLeft().toFloat()
            val top = view.getTop().toFloat()
            Matrix4.reset((matrixWork))
            Matrix4.translate((matrixWork), (left), (top))
            MatrixMath.multiplyInPlace((matrix), (matrixWork))
        } else {
            val child = this.secondary as IntArray
            view.getLocationInWindow(child)

            val offsetX = -view.scrollX.toFloat()
            val offsetY = -view.scrollY.toFloat()
            Matrix4.reset(matrixWork)
            Matrix4.translate(matrixWork, offsetX, offsetY)
            MatrixMath.multiplyInPlace(matrix, matrixWork)

            val locX = child[0].toFloat()
            val locY = child[1].toFloat()
            Matrix4.reset(matrixWork)
            Matrix4.translate(matrixWork, locX, locY)
            MatrixMath.multiplyInPlace(matrix, matrixWork)
        }
        // The view's own transform from View.getMatrix is applied last and skipped when it is the
        // identity.
        val vMat = view.matrix
        if (!vMat.isIdentity) {
            AndroidMatrixConverter.readAndroidMatrix(vMat, matrixWork)
            MatrixMath.multiplyInPlace(matrix, matrixWork)
        }
    }

    companion object {
        @JvmStatic
        fun fromList(list: List<*>): TypeAttributeList {
            val ptrPath = list
            // An empty list returns the shared EMPTY instance instead of allocating a new
            // TypeAttributeList.
            return if (ptrPath.isEmpty()) TypeAttributeList.EMPTY else TypeAttributeList((ptrPath))
        }
    }
}
