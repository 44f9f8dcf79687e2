/*
 * Tests that JSON with a "type" field naming a CVLRuleType subtype decodes through the root
 * serializer to the matching instance and re-encodes to identical text. Each family serializer
 * must round-trip its own subtypes and throw SerializationException for any outside its family. An
 * object's own serializer reads and writes "{}". An unknown or absent type is refused.
 */
package spec.cvlast

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertSame

class CVLRuleTypeSerializerTest {
   /**
    * For example, typed("Group.InvariantCheck") gives
    * {"type":"spec.cvlast.CVLRuleType.Group.InvariantCheck"}.
    */
   private fun typed(name: String) = """{"type":"spec.cvlast.CVLRuleType.$name"}"""

   @Test
   fun rootSerializerRoundTripsEachShape() {
      val objectLeaf = Json.decodeFromString(CVLRuleType.serializer(), typed("Single.InCodeAssertions"))
      // assertSame, not assertEquals: decoding an object leaf must hand back the singleton itself.
      assertSame(CVLRuleType.Single.InCodeAssertions, objectLeaf)
      val classLeaf = Json.decodeFromString(CVLRuleType.serializer(), typed("Single.GeneratedFromBasicRule.AssertTautologyCheck.IFFBothTrue"))
      assertIs<CVLRuleType.Single.GeneratedFromBasicRule.AssertTautologyCheck.IFFBothTrue>(classLeaf)
      val group = Json.decodeFromString(CVLRuleType.serializer(), typed("Group.InvariantCheck"))
      assertIs<CVLRuleType.Group.InvariantCheck>(group)
      assertEquals(typed("Group.InvariantCheck"), Json.encodeToString(CVLRuleType.serializer(), group))
      // The reified call picks the serializer from the static type CVLRuleType, so the "type"
      // field is still written.
      assertEquals(typed("Single.InCodeAssertions"), Json.encodeToString<CVLRuleType>(objectLeaf))
      assertEquals(typed("Single.GeneratedFromBasicRule.AssertTautologyCheck.IFFBothTrue"), Json.encodeToString<CVLRuleType>(classLeaf))
   }

   @Test
   fun familySerializersKeepToTheirOwnKinds() {
      // Round-trips a name the family owns, then requires a name outside it to throw.
      fun <T> check(serializer: KSerializer<T>, own: String, outside: String) {
         assertEquals(typed(own), Json.encodeToString(serializer, Json.decodeFromString(serializer, typed(own))))
         assertFailsWith<SerializationException> { Json.decodeFromString(serializer, typed(outside)) }
      }
      check(CVLRuleType.Single.serializer(), "Single.InvariantCheck.Skipped", "Group.InvariantCheck")
      check(CVLRuleType.Group.serializer(), "Group.StaticEnvFree", "Single.InvariantCheck.Initialization")
      check(CVLRuleType.Single.EnvFree.serializer(), "Single.EnvFree.Static", "Group.StaticEnvFree")
      // The outside name still sits under Single, so passing shows FromUser's bound is narrower
      // than Single's.
      check(CVLRuleType.Single.FromUser.serializer(), "Single.FromUser.ImportedSpecFile", "Single.MultiAssertSubRule.SpecFile")
   }

   @Test
   fun objectSerializersWriteAnEmptyObject() {
      // Called on the object directly, its serializer carries no discriminator and so writes an
      // empty object.
      val staticEnvFree = CVLRuleType.Group.StaticEnvFree.serializer()
      assertEquals("{}", Json.encodeToString(staticEnvFree, CVLRuleType.Group.StaticEnvFree))
      assertSame(CVLRuleType.Group.StaticEnvFree, Json.decodeFromString(staticEnvFree, "{}"))
      val importedSpecFile = CVLRuleType.Single.FromUser.ImportedSpecFile.serializer()
      assertEquals("{}", Json.encodeToString(importedSpecFile, CVLRuleType.Single.FromUser.ImportedSpecFile))
      assertSame(CVLRuleType.Single.FromUser.ImportedSpecFile, Json.decodeFromString(importedSpecFile, "{}"))
   }

   @Test
   fun unknownOrMissingTypeIsRefused() {
      assertFailsWith<SerializationException> { Json.decodeFromString(CVLRuleType.serializer(), typed("Nope")) }
      // Without a "type" field, the root serializer cannot choose a subtype.
      assertFailsWith<SerializationException> { Json.decodeFromString(CVLRuleType.serializer(), "{}") }
   }
}
