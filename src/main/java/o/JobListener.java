/*
 * Two callbacks receive an EngineJob with its key, and attach also receives the resource.
 */
package o;

interface JobListener {
   void detach(EngineJob<?> job, Key key);

   void attach(EngineJob<?> job, Key key, EngineResource<?> resource);
}
