/*
 * Exposes one custom permission name as a compile-time string constant, nested under a permission
 * holder class.
 */
package com.fenrotor.monsters.zombies.game.hoaquanoigian.PlantsvsMonsters;

final public class Manifest
{
    public final static class permission
    {
      public static final String C2D_MESSAGE = "com.fenrotor.monsters.zombies.game.hoaquanoigian.PlantsvsMonsters.permission.C2D_MESSAGE";
    }
        
}
