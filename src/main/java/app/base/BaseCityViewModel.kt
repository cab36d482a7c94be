/*
 * Rewrites a pick before handing it to CameraPositionHolder.selectCity. Only an id of 0 triggers
 * the insert and copy; any other id passes through untouched.
 */
package app.base

import android.app.Activity
import app.city.CityRepository
import app.city.CityRoom
import app.map.camera.CameraPositionHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Base of the city-picking view models (CitySearchViewModel): the saved cities' repository, the
 * map camera ([mapCamera]), and the pick. A picked city that is not saved yet (id 0: a search
 * result, a suggestion) is inserted into Room first, so it joins the saved cities (the home page)
 * and goes back to the caller with its new id.
 */
open class BaseCityViewModel(private val repository: CityRepository) : CameraPositionHolder() {

    /**
     * The camera inherited from CameraPositionHolder, under a public name.
     */
    val mapCamera get() = camera

    override fun selectCity(activity: Activity?, city: CityRoom) {
        var picked = city
        if (city.id == 0) {
            // Room refuses the main thread; the one-row insert finishes before the result is set.
            val id = runBlocking(Dispatchers.IO) { repository.cityDao.insert(city) }
            // copy carries only primary-constructor properties, so these three are set again by
            // hand. The returned row id, for example 42, becomes the int id 42.
            picked = city.copy(id = id.toInt()).also {
                it.key = city.key
                it.capital = city.capital
                it.otherNames = city.otherNames
            }
        }
        super.selectCity(activity, picked)
    }
}
