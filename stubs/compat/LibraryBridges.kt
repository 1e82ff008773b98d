/*
 * Reaches private members of library classes for the first-commit copies of library code (R8
 * lambda groups, comparators and listeners such as app/brief/UpdateInstallerLambda, b0/g_2,
 * app/player/ControlClickHandler): through the class's own public synthetic access$ bridge, which
 * kotlinc and javac hide from source, or, where the library made no bridge, through the private
 * member itself; both by reflection.
 */
@file:JvmName("LibraryBridges")

package compat

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

private val methods = ConcurrentHashMap<String, Method>()
private val fields = ConcurrentHashMap<String, Field>()

private fun findMethod(owner: Class<*>, name: String, count: Int): Method =
    methods.getOrPut("${owner.name}#$name/$count") {
        var type: Class<*>? = owner
        var found: Method? = null
        while (found == null && type != null) {
            found = type.declaredMethods.firstOrNull { it.name == name && it.parameterCount == count }
            type = type.superclass
        }
        (found ?: throw NoSuchMethodException("${owner.name}.$name")).also { it.isAccessible = true }
    }

private fun findField(owner: Class<*>, name: String): Field =
    fields.getOrPut("${owner.name}#$name") {
        var type: Class<*>? = owner
        var found: Field? = null
        while (found == null && type != null) {
            found = type.declaredFields.firstOrNull { it.name == name }
            type = type.superclass
        }
        (found ?: throw NoSuchFieldException("${owner.name}.$name")).also { it.isAccessible = true }
    }

private fun invoke(method: Method, target: Any?, args: Array<out Any?>): Any? =
    try {
        method.invoke(target, *args)
    } catch (e: InvocationTargetException) {
        throw e.cause ?: e
    }

/** Calls the static method [name] of [owner] (an access$ bridge) with [args]. */
fun callBridge(owner: Class<*>, name: String, vararg args: Any?): Any? =
    invoke(findMethod(owner, name, args.size), null, args)

/** Calls the private instance method [name] of [target] with [args]. */
fun callPrivate(target: Any, name: String, vararg args: Any?): Any? =
    invoke(findMethod(target.javaClass, name, args.size), target, args)

/** Reads the private field [name] of [target]. */
fun readPrivate(target: Any, name: String): Any? = findField(target.javaClass, name).get(target)

/** Writes the private field [name] of [target]. */
fun writePrivate(target: Any, name: String, value: Any?) {
    findField(target.javaClass, name).set(target, value)
}

/** Makes an instance of the library class [className] that source cannot name, with its constructor that takes [args]. */
fun newInstance(className: String, vararg args: Any?): Any =
    try {
        Class.forName(className).declaredConstructors.first { it.parameterCount == args.size }
            .also { it.isAccessible = true }.newInstance(*args)
    } catch (e: InvocationTargetException) {
        throw e.cause ?: e
    }
