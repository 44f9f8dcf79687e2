package spec.cvlast

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/** Reads one JSON rule type a line from standard input and prints what [CVLRuleType.serializer] makes of it. */
fun main() {
   val serializer = CVLRuleType.serializer()
   // readLine returns null at end of input, which ends the sequence.
   generateSequence(::readLine).forEach { line ->
      try {
         val rule = Json.decodeFromString(serializer, line)
         println("${rule::class.qualifiedName} ${Json.encodeToString(serializer, rule)}")
      } catch (e: SerializationException) {
         // A null message prints empty, and only its first line is kept.
         println("error: ${e.message.orEmpty().lineSequence().first()}")
      }
   }
}
