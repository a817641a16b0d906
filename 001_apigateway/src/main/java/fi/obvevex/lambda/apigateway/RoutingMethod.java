/*
 * Lists the two routing modes, FullPath and ProxyPath.
 */
package fi.obvevex.lambda.apigateway;

public enum RoutingMethod {

    FullPath, ProxyPath
}
