package media.renneno.app

import java.io.File

/** A stand-in server of stubs/, started from its source as tools/start.sh starts it, on a free port. */
class StandIn(source: String, vararg arguments: String) {

    private val process = ProcessBuilder(listOf(File(System.getProperty("java.home"), "bin/java").path, source, "0") + arguments)
        .redirectErrorStream(true).start()

    /** Where it listens, from the line it starts with. */
    val address: String = process.inputReader().readLine().substringAfter(" on ")

    fun stop() = process.destroy()
}
