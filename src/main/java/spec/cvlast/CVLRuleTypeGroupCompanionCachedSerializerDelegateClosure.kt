/*
 * Builds, each time invoke is called, a polymorphic serializer for the CVLRuleType.Group hierarchy
 * and returns it as KSerializer<Any> through an unchecked cast. The suppressions allow use of the
 * library's internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package spec.cvlast

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object CVLRuleTypeGroupCompanionCachedSerializerDelegateClosure : Lambda<KSerializer<Any>>(0), Function0<KSerializer<Any>> {
   override fun invoke(): KSerializer<Any> {
      // The class array and the serializer array pair by index. InvariantCheck uses its companion
      // serializer, and StaticEnvFree uses an ObjectSerializer bound to the singleton.
      return (SealedClassSerializer("spec.cvlast.CVLRuleType.Group", CVLRuleType.Group::class, arrayOf(CVLRuleType.Group.InvariantCheck::class, CVLRuleType.Group.StaticEnvFree::class), arrayOf(CVLRuleType.Group.InvariantCheck.Companion.serializer(), ObjectSerializer("spec.cvlast.CVLRuleType.Group.StaticEnvFree", CVLRuleType.Group.StaticEnvFree, emptyArray())), emptyArray()) as KSerializer<Any>);
   }
}
