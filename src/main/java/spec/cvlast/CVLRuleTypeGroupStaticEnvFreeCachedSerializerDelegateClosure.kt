/*
 * Returns a serializer for the StaticEnvFree singleton, so decoding hands back that same instance.
 * The empty array means the serializer carries no class annotations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package spec.cvlast

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object CVLRuleTypeGroupStaticEnvFreeCachedSerializerDelegateClosure : Lambda<KSerializer<Any>>(0), Function0<KSerializer<Any>> {
   override fun invoke(): KSerializer<Any> {
      return ObjectSerializer("spec.cvlast.CVLRuleType.Group.StaticEnvFree", CVLRuleType.Group.StaticEnvFree, emptyArray()) as KSerializer<Any>;
   }
}
