// Stand-in for the Ballerina runtime's strand metadata: nothing here reads it.
package org.ballerinalang.jvm.scheduling;

public class StrandMetadata {

    public StrandMetadata(String orgName, String moduleName, String moduleVersion, String typeName,
                          String parentFunctionName) {
    }
}
