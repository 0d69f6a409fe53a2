/*
 * Adds nothing to BasisCommonProxy, which it extends; it has no members.
 */
package lorvenex.inventoryondeath;

public class BasisClientProxy extends BasisCommonProxy {
}
